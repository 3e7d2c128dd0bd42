// Replacement for the AndroidX Data Binding runtime (androidx.databinding:databinding-runtime, not served
// here): the members that the app's generated-style binding classes call.
package androidx.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
  private static final WeakHashMap<View, ViewDataBinding> ROOTS = new WeakHashMap<>();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private final Object[] mLocalFields;
  private final Runnable[] mUnregister;
  private final List<ViewDataBinding> mContained = new ArrayList<>();
  private LifecycleOwner mLifecycleOwner;
  private boolean mRebindPosted;
  private final Runnable mRebind = () -> {
    mRebindPosted = false;
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFields = new Object[localFieldCount];
    mUnregister = new Runnable[localFieldCount];
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
    for (ViewDataBinding contained : mContained) {
      contained.executePendingBindings();
    }
  }

  /** Runs the bindings before the next frame, on the main thread. */
  protected void requestRebind() {
    if (mRebindPosted) {
      return;
    }
    mRebindPosted = true;
    MAIN.post(mRebind);
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    if (mLifecycleOwner == owner) {
      return;
    }
    mLifecycleOwner = owner;
    for (int i = 0; i < mLocalFields.length; i++) {
      if (mLocalFields[i] instanceof LiveData) {
        LiveData<?> data = (LiveData<?>) mLocalFields[i];
        mLocalFields[i] = null;
        updateLiveDataRegistration(i, data);
      }
    }
    for (ViewDataBinding contained : mContained) {
      contained.setLifecycleOwner(owner);
    }
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  protected void setContainedBinding(ViewDataBinding binding) {
    if (binding != null) {
      if (!mContained.contains(binding)) {
        mContained.add(binding);
      }
      binding.setLifecycleOwner(mLifecycleOwner);
    }
  }

  protected void setRootTag(View view) {
    ROOTS.put(view, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      ROOTS.put(view, this);
    }
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : ROOTS.get(view);
  }

  private void unregister(int localFieldId) {
    if (mUnregister[localFieldId] != null) {
      mUnregister[localFieldId].run();
      mUnregister[localFieldId] = null;
    }
    mLocalFields[localFieldId] = null;
  }

  private void fieldChanged(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  /** Observes the LiveData through the lifecycle owner; each change marks its field dirty. */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    if (mLocalFields[localFieldId] == observable) {
      return false;
    }
    unregister(localFieldId);
    mLocalFields[localFieldId] = observable;
    if (observable == null || mLifecycleOwner == null) {
      return observable != null;
    }
    @SuppressWarnings("unchecked")
    LiveData<Object> data = (LiveData<Object>) observable;
    boolean[] first = {observable.getValue() != null};
    Observer<Object> observer = value -> {
      // A value that the LiveData already held is handed on at once: the bindings have read it.
      if (first[0]) {
        first[0] = false;
        return;
      }
      fieldChanged(localFieldId, data, 0);
    };
    data.observe(mLifecycleOwner, observer);
    mUnregister[localFieldId] = () -> data.removeObserver(observer);
    return true;
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    if (mLocalFields[localFieldId] == observable) {
      return false;
    }
    unregister(localFieldId);
    mLocalFields[localFieldId] = observable;
    if (observable == null) {
      return false;
    }
    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        fieldChanged(localFieldId, sender, propertyId);
      }
    };
    observable.addOnPropertyChangedCallback(callback);
    mUnregister[localFieldId] = () -> observable.removeOnPropertyChangedCallback(callback);
    return true;
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executePendingBindings();
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static ColorStateList getColorStateListFromResource(View view, int resourceId) {
    return view.getContext().getColorStateList(resourceId);
  }

  protected static <T> T getFromArray(T[] arr, int index) {
    return arr == null || index < 0 || index >= arr.length ? null : arr[index];
  }

  protected static boolean safeUnbox(Boolean value) {
    return value != null && value;
  }

  protected static int safeUnbox(Integer value) {
    return value == null ? 0 : value;
  }

  protected static long safeUnbox(Long value) {
    return value == null ? 0L : value;
  }

  protected static float safeUnbox(Float value) {
    return value == null ? 0f : value;
  }

  protected static double safeUnbox(Double value) {
    return value == null ? 0d : value;
  }

  protected static char safeUnbox(Character value) {
    return value == null ? '\u0000' : value;
  }

  /**
   * Finds the views of a layout: the root and each view tagged "binding_N" land at N, each view whose
   * id is in viewsWithIds at its index, and each included layout is bound and lands at its index.
   */
  protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  private static int indexFromTag(String tag) {
    return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // a binding of its own already holds this view
    }
    Object tag = view.getTag();
    String tagText = tag instanceof String ? (String) tag : null;
    int index = -1;
    if (isRoot && tagText != null && tagText.startsWith("layout/")) {
      index = indexFromTag(tagText);
    } else if (tagText != null && tagText.startsWith("binding_")) {
      index = indexFromTag(tagText);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    } else if (index < 0 && viewsWithIds != null && view.getId() > 0) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    String[] layouts = null;
    if (includes != null && index >= 0 && index < includes.layouts.length) {
      layouts = includes.layouts[index];
    }
    boolean[] taken = layouts == null ? null : new boolean[layouts.length];
    int count = group.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = group.getChildAt(i);
      Object childTag = child.getTag();
      if (taken != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
        String childTagText = (String) childTag;
        String name = childTagText.substring("layout/".length(), childTagText.lastIndexOf('_'));
        int include = -1;
        for (int k = 0; k < layouts.length; k++) {
          if (!taken[k] && layouts[k].equals(name)) {
            include = k;
            break;
          }
        }
        if (include >= 0) {
          taken[include] = true;
          // A layout whose roots are several views tags them name_0, name_1, ...
          int last = i;
          while (last + 1 < count && ("layout/" + name + "_" + (last + 1 - i)).equals(group.getChildAt(last + 1).getTag())) {
            last++;
          }
          int bindingIndex = includes.indexes[index][include];
          int layoutId = includes.layoutIds[index][include];
          if (last == i) {
            bindings[bindingIndex] = DataBindingUtil.bind(component, child, layoutId);
          } else {
            View[] roots = new View[last - i + 1];
            for (int k = 0; k < roots.length; k++) {
              roots[k] = group.getChildAt(i + k);
            }
            bindings[bindingIndex] = DataBindingUtil.bind(component, roots, layoutId);
            i = last;
          }
          continue;
        }
      }
      mapBindings(component, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** The layouts that a binding's views include, by the index of the view that holds them. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
