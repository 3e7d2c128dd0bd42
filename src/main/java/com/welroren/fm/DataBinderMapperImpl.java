/*
 * Connects layout resource ids, root-view tags and binding-variable ids to this module's binding
 * classes, for the data binding library's DataBinderMapper contract. A binding request enters
 * getDataBinder with an R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a dense local
 * constant, the root view's tag is checked against the one string that layout must carry, and the
 * matching binding class is constructed. getLayoutId runs the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids
 * into names through InnerBrLookup. collectDependencies returns the mappers of eleven other
 * modules, and all lookup tables are filled by static initializers when their class loads.
 */
package com.welroren.fm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.databinding.BaseFragmentListBindingImpl;
import com.welroren.fm.databinding.BaseItemRecyclerBindingImpl;
import com.welroren.fm.databinding.DialogBaseLayoutBindingImpl;
import com.welroren.fm.databinding.DialogCollectBindingImpl;
import com.welroren.fm.databinding.DialogDeleteBindingImpl;
import com.welroren.fm.databinding.DialogExminationLayoutBindingImpl;
import com.welroren.fm.databinding.DialogFreeBindingImpl;
import com.welroren.fm.databinding.DialogMemberBindingImpl;
import com.welroren.fm.databinding.DialogPrivacyBindingImpl;
import com.welroren.fm.databinding.DialogVipAdLayoutBindingImpl;
import com.welroren.fm.databinding.EmptyLayout1BindingImpl;
import com.welroren.fm.databinding.EmptyLayout2BindingImpl;
import com.welroren.fm.databinding.ExaminationDetailsFragmentListBindingImpl;
import com.welroren.fm.databinding.ExaminationFragmentListBindingImpl;
import com.welroren.fm.databinding.FragmentCarefulBindingImpl;
import com.welroren.fm.databinding.FragmentCarefulDetailBindingImpl;
import com.welroren.fm.databinding.FragmentGetTheLicenseBindingImpl;
import com.welroren.fm.databinding.FragmentGuideBindingImpl;
import com.welroren.fm.databinding.FragmentHomeMiddleBindingImpl;
import com.welroren.fm.databinding.FragmentHomePageTabBindingImpl;
import com.welroren.fm.databinding.FragmentMineBindingImpl;
import com.welroren.fm.databinding.FragmentSelectTypeBindingImpl;
import com.welroren.fm.databinding.FragmentSignUpBindingImpl;
import com.welroren.fm.databinding.FragmentSimulateBindingImpl;
import com.welroren.fm.databinding.FragmentSubject14BindingImpl;
import com.welroren.fm.databinding.FragmentTabBindingImpl;
import com.welroren.fm.databinding.FragmentTabHomeBindingImpl;
import com.welroren.fm.databinding.FragmentTestBindingImpl;
import com.welroren.fm.databinding.FragmentText1BindingImpl;
import com.welroren.fm.databinding.FragmentText2BindingImpl;
import com.welroren.fm.databinding.FragmentTrafficSignDetailsBindingImpl;
import com.welroren.fm.databinding.FragmentVipBindingImpl;
import com.welroren.fm.databinding.FragmentWrongBindingImpl;
import com.welroren.fm.databinding.ItemCarefulBindingImpl;
import com.welroren.fm.databinding.ItemCarefulDetailBindingImpl;
import com.welroren.fm.databinding.ItemCarefulFlowBindingImpl;
import com.welroren.fm.databinding.ItemDetailsListBindingImpl;
import com.welroren.fm.databinding.ItemExamination2BindingImpl;
import com.welroren.fm.databinding.ItemExaminationBindingImpl;
import com.welroren.fm.databinding.ItemGoodBindingImpl;
import com.welroren.fm.databinding.ItemHomeMiddleBindingImpl;
import com.welroren.fm.databinding.ItemRecordsBindingImpl;
import com.welroren.fm.databinding.ItemSubject23BindingImpl;
import com.welroren.fm.databinding.ItemTrafficSign2BindingImpl;
import com.welroren.fm.databinding.ItemTrafficSignBindingImpl;
import com.welroren.fm.databinding.ItemTrafficSignDetailsBindingImpl;
import com.welroren.fm.databinding.ItemTrafficSignMoreBindingImpl;
import com.welroren.fm.databinding.ItemVipTextBindingImpl;
import com.welroren.fm.databinding.MineItemBindingImpl;
import com.welroren.fm.databinding.RecordsFragmentListBindingImpl;
import com.welroren.fm.databinding.Subject23FragmentListBindingImpl;
import com.welroren.fm.databinding.TrafficSignFragmentListBindingImpl;
import com.welroren.fm.databinding.TrafficSignMoreFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides below are the entry points the data binding framework calls; returning null from
 * either getDataBinder overload signals that this module has no binding for the requested layout
 * id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 53 with no gaps. Zero is deliberately unused because
   * SparseIntArray.get returns 0 for a missing key, so the "localizedLayoutId > 0" tests in both
   * getDataBinder overloads treat 0 as "not a layout of this module". Adding a layout means adding
   * a constant here, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an
   * InnerLayoutIdLookup entry, all kept in step.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGCOLLECT = 4;

  private static final int LAYOUT_DIALOGDELETE = 5;

  private static final int LAYOUT_DIALOGEXMINATIONLAYOUT = 6;

  private static final int LAYOUT_DIALOGFREE = 7;

  private static final int LAYOUT_DIALOGMEMBER = 8;

  private static final int LAYOUT_DIALOGPRIVACY = 9;

  private static final int LAYOUT_DIALOGVIPADLAYOUT = 10;

  private static final int LAYOUT_EMPTYLAYOUT1 = 11;

  private static final int LAYOUT_EMPTYLAYOUT2 = 12;

  private static final int LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST = 13;

  private static final int LAYOUT_EXAMINATIONFRAGMENTLIST = 14;

  private static final int LAYOUT_FRAGMENTCAREFUL = 15;

  private static final int LAYOUT_FRAGMENTCAREFULDETAIL = 16;

  private static final int LAYOUT_FRAGMENTGETTHELICENSE = 17;

  private static final int LAYOUT_FRAGMENTGUIDE = 18;

  private static final int LAYOUT_FRAGMENTHOMEMIDDLE = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTSELECTTYPE = 22;

  private static final int LAYOUT_FRAGMENTSIGNUP = 23;

  private static final int LAYOUT_FRAGMENTSIMULATE = 24;

  private static final int LAYOUT_FRAGMENTSUBJECT14 = 25;

  private static final int LAYOUT_FRAGMENTTAB = 26;

  private static final int LAYOUT_FRAGMENTTABHOME = 27;

  private static final int LAYOUT_FRAGMENTTEST = 28;

  private static final int LAYOUT_FRAGMENTTEXT1 = 29;

  private static final int LAYOUT_FRAGMENTTEXT2 = 30;

  private static final int LAYOUT_FRAGMENTTRAFFICSIGNDETAILS = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_FRAGMENTWRONG = 33;

  private static final int LAYOUT_ITEMCAREFUL = 34;

  private static final int LAYOUT_ITEMCAREFULDETAIL = 35;

  private static final int LAYOUT_ITEMCAREFULFLOW = 36;

  private static final int LAYOUT_ITEMDETAILSLIST = 37;

  private static final int LAYOUT_ITEMEXAMINATION = 38;

  private static final int LAYOUT_ITEMEXAMINATION2 = 39;

  private static final int LAYOUT_ITEMGOOD = 40;

  private static final int LAYOUT_ITEMHOMEMIDDLE = 41;

  private static final int LAYOUT_ITEMRECORDS = 42;

  private static final int LAYOUT_ITEMSUBJECT23 = 43;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 44;

  private static final int LAYOUT_ITEMTRAFFICSIGN2 = 45;

  private static final int LAYOUT_ITEMTRAFFICSIGNDETAILS = 46;

  private static final int LAYOUT_ITEMTRAFFICSIGNMORE = 47;

  private static final int LAYOUT_ITEMVIPTEXT = 48;

  private static final int LAYOUT_MINEITEM = 49;

  private static final int LAYOUT_RECORDSFRAGMENTLIST = 50;

  private static final int LAYOUT_SUBJECT23FRAGMENTLIST = 51;

  private static final int LAYOUT_TRAFFICSIGNFRAGMENTLIST = 52;

  /**
   * Highest local constant; the table capacities of 53 below equal this count, so every constant
   * has exactly one table entry and one switch case.
   */
  private static final int LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST = 53;

  /**
   * Keys are R.layout resource ids and values are the local constants above; switching on small
   * dense constants keeps the dispatch in getDataBinder independent of the actual resource id
   * values.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Insertion order does not matter, since SparseIntArray keeps its keys sorted and searches
    // them in binary fashion; for example get(R.layout.dialog_free) yields 7 and selects the
    // LAYOUT_DIALOGFREE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.dialog_collect, LAYOUT_DIALOGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.dialog_exmination_layout, LAYOUT_DIALOGEXMINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.empty_layout_1, LAYOUT_EMPTYLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.empty_layout_2, LAYOUT_EMPTYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.examination_details_fragment_list, LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.examination_fragment_list, LAYOUT_EXAMINATIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_careful, LAYOUT_FRAGMENTCAREFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_careful_detail, LAYOUT_FRAGMENTCAREFULDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_get_the_license, LAYOUT_FRAGMENTGETTHELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_home_middle, LAYOUT_FRAGMENTHOMEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_home_page_tab, LAYOUT_FRAGMENTHOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_select_type, LAYOUT_FRAGMENTSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_simulate, LAYOUT_FRAGMENTSIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_subject14, LAYOUT_FRAGMENTSUBJECT14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_text1, LAYOUT_FRAGMENTTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_text2, LAYOUT_FRAGMENTTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_traffic_sign_details, LAYOUT_FRAGMENTTRAFFICSIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.fragment_wrong, LAYOUT_FRAGMENTWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_careful, LAYOUT_ITEMCAREFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_careful_detail, LAYOUT_ITEMCAREFULDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_careful_flow, LAYOUT_ITEMCAREFULFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_details_list, LAYOUT_ITEMDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_examination, LAYOUT_ITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_examination_2, LAYOUT_ITEMEXAMINATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_home_middle, LAYOUT_ITEMHOMEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_records, LAYOUT_ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_subject23, LAYOUT_ITEMSUBJECT23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_traffic_sign, LAYOUT_ITEMTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_traffic_sign_2, LAYOUT_ITEMTRAFFICSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_traffic_sign_details, LAYOUT_ITEMTRAFFICSIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_traffic_sign_more, LAYOUT_ITEMTRAFFICSIGNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.item_vip_text, LAYOUT_ITEMVIPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.records_fragment_list, LAYOUT_RECORDSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.subject23_fragment_list, LAYOUT_SUBJECT23FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.traffic_sign_fragment_list, LAYOUT_TRAFFICSIGNFRAGMENTLIST);
    // Last of the 53 entries; a layout missing from this block makes getDataBinder return null for
    // it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welroren.fm.R.layout.traffic_sign_more_fragment_list, LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout inflated as one root view. Three outcomes are possible: a new
   * binding when the id is known and the tag matches, null when the id is unknown here, or an
   * exception when the id is known but the tag is absent or wrong.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any unknown id, reads back as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above are handled; everything else skips straight to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      // The root tag is read once and compared against a fixed string per layout; the tag
      // identifies which layout file the view came from, so a view from a different layout is
      // rejected even if the id matched.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so every known layout fails the same way when
      // its root view carries no tag, instead of reaching a per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: each local constant 1 to 53 has its own case, and lookups
      // only yield those values or 0. Each case has the same shape, a string equality test and a
      // throw, so the end of this switch is never reached for a positive id.
      switch(localizedLayoutId) {
        // Trace: R.layout.base_fragment_list maps to 1; a root tagged
        // "layout/base_fragment_list_0" yields a BaseFragmentListBindingImpl, and any other tag
        // throws below.
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // unequal and ends in the IllegalArgumentException instead of a ClassCastException.
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, which shows which layout the
          // view actually came from when two layouts are confused.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECT: {
          if("layout/dialog_collect_0".equals(tag)) {
            return new DialogCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXMINATIONLAYOUT: {
          if("layout/dialog_exmination_layout_0".equals(tag)) {
            return new DialogExminationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exmination_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE: {
          if("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPADLAYOUT: {
          if("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT1: {
          if("layout/empty_layout_1_0".equals(tag)) {
            return new EmptyLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT2: {
          if("layout/empty_layout_2_0".equals(tag)) {
            return new EmptyLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST: {
          if("layout/examination_details_fragment_list_0".equals(tag)) {
            return new ExaminationDetailsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_details_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONFRAGMENTLIST: {
          if("layout/examination_fragment_list_0".equals(tag)) {
            return new ExaminationFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREFUL: {
          if("layout/fragment_careful_0".equals(tag)) {
            return new FragmentCarefulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_careful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREFULDETAIL: {
          if("layout/fragment_careful_detail_0".equals(tag)) {
            return new FragmentCarefulDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_careful_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTHELICENSE: {
          if("layout/fragment_get_the_license_0".equals(tag)) {
            return new FragmentGetTheLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_the_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMIDDLE: {
          if("layout/fragment_home_middle_0".equals(tag)) {
            return new FragmentHomeMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETAB: {
          if("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTYPE: {
          if("layout/fragment_select_type_0".equals(tag)) {
            return new FragmentSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATE: {
          if("layout/fragment_simulate_0".equals(tag)) {
            return new FragmentSimulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECT14: {
          if("layout/fragment_subject14_0".equals(tag)) {
            return new FragmentSubject14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject14 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT1: {
          if("layout/fragment_text1_0".equals(tag)) {
            return new FragmentText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT2: {
          if("layout/fragment_text2_0".equals(tag)) {
            return new FragmentText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICSIGNDETAILS: {
          if("layout/fragment_traffic_sign_details_0".equals(tag)) {
            return new FragmentTrafficSignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_sign_details is invalid. Received: " + tag);
        }
        // Trace: fragment_vip maps to 32; a root tagged "layout/fragment_vip_0" yields
        // FragmentVipBindingImpl, while a root tagged "layout/fragment_mine_0" passed with this id
        // throws here even though that tag is valid for another layout.
        case  LAYOUT_FRAGMENTVIP: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONG: {
          if("layout/fragment_wrong_0".equals(tag)) {
            return new FragmentWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREFUL: {
          if("layout/item_careful_0".equals(tag)) {
            return new ItemCarefulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_careful is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREFULDETAIL: {
          if("layout/item_careful_detail_0".equals(tag)) {
            return new ItemCarefulDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_careful_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREFULFLOW: {
          if("layout/item_careful_flow_0".equals(tag)) {
            return new ItemCarefulFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_careful_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSLIST: {
          if("layout/item_details_list_0".equals(tag)) {
            return new ItemDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION: {
          if("layout/item_examination_0".equals(tag)) {
            return new ItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION2: {
          if("layout/item_examination_2_0".equals(tag)) {
            return new ItemExamination2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMIDDLE: {
          if("layout/item_home_middle_0".equals(tag)) {
            return new ItemHomeMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDS: {
          if("layout/item_records_0".equals(tag)) {
            return new ItemRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT23: {
          if("layout/item_subject23_0".equals(tag)) {
            return new ItemSubject23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN: {
          if("layout/item_traffic_sign_0".equals(tag)) {
            return new ItemTrafficSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN2: {
          if("layout/item_traffic_sign_2_0".equals(tag)) {
            return new ItemTrafficSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNDETAILS: {
          if("layout/item_traffic_sign_details_0".equals(tag)) {
            return new ItemTrafficSignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNMORE: {
          if("layout/item_traffic_sign_more_0".equals(tag)) {
            return new ItemTrafficSignMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTEXT: {
          if("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
        // mine_item is the one layout whose binding class also appears in the View[] overload
        // below.
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            // Unlike every other case, the single root is wrapped in a one-element array, because
            // MineItemBindingImpl is built from an array of roots; both overloads therefore reach
            // the same constructor.
            return new MineItemBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDSFRAGMENTLIST: {
          if("layout/records_fragment_list_0".equals(tag)) {
            return new RecordsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for records_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECT23FRAGMENTLIST: {
          if("layout/subject23_fragment_list_0".equals(tag)) {
            return new Subject23FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject23_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAFFICSIGNFRAGMENTLIST: {
          if("layout/traffic_sign_fragment_list_0".equals(tag)) {
            return new TrafficSignFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_sign_fragment_list is invalid. Received: " + tag);
        }
        // Last case, local constant 53; the switch covers every value from 1 through 53 in order.
        case  LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST: {
          if("layout/traffic_sign_more_fragment_list_0".equals(tag)) {
            return new TrafficSignMoreFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_sign_more_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller this
    // mapper does not own the layout.
    return null;
  }

  /**
   * Handles a layout delivered as several root views. Only mine_item is supported; any other id,
   * known or not, produces null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched, so neither a
    // NullPointerException nor an ArrayIndexOutOfBoundsException can occur on that access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 meaning the id is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides the layout; the tags of the remaining roots are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first root throws for any registered layout, including ones the
        // switch below would not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Any positive id other than LAYOUT_MINEITEM, for example 7 for dialog_free, has no case
      // here and leaves the switch, ending at the null return.
      switch(localizedLayoutId) {
        // The tag expected for mine_item is the same string the single-view overload checks.
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            // The whole array is passed unchanged, so the binding receives every root, not just
            // the first.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Null both for unregistered ids and for registered layouts that have no multi-root form.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout id it belongs to, using 0 as the "not
   * found" answer.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked up front so a null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/item_good_0" gives R.layout.item_good, while the same name
    // without the "_0" suffix is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing the Integer; returning tmpVal directly when it is null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; ids outside 0 to 28 return null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // For example convertBrIdToString(24) returns "score" and convertBrIdToString(0) returns
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on; each call creates a fresh list with new
   * mapper instances rather than returning a shared one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below, so the list never grows while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base-adapters mapper comes first, followed by ten library-module mappers, each
    // constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changes to it do not touch any state held by this
    // class.
    return result;
  }

  /**
   * Static table from binding-variable id to variable name, read by convertBrIdToString; loading
   * this nested class fills it once.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 29 matches ids 0 through 28 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all"; ids 1 through 28 follow the variable names in sorted order, "checked"
      // through "viewModel", so adding a name would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "count");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isShow");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "mViewModel");
      sKeys.put(14, "notAnswered");
      sKeys.put(15, "numberOfQuestions");
      sKeys.put(16, "onClickBack");
      sKeys.put(17, "onClickCancel");
      sKeys.put(18, "onClickClose");
      sKeys.put(19, "onClickConfirm");
      sKeys.put(20, "onClickJump");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "score");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; loading this nested class fills it. Its keys are
   * exactly the tag strings the getDataBinder cases compare against, and its values are the keys
   * of INTERNAL_LAYOUT_ID_LOOKUP. So for a valid tag, getLayoutId followed by getDataBinder lands
   * on the case expecting that same tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * One entry per local layout constant, 53 in all, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Round trip: "layout/base_fragment_list_0" maps to R.layout.base_fragment_list, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose case accepts exactly this tag and builds
      // BaseFragmentListBindingImpl.
      sKeys.put("layout/base_fragment_list_0", com.welroren.fm.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.welroren.fm.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.welroren.fm.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_0", com.welroren.fm.R.layout.dialog_collect);
      sKeys.put("layout/dialog_delete_0", com.welroren.fm.R.layout.dialog_delete);
      sKeys.put("layout/dialog_exmination_layout_0", com.welroren.fm.R.layout.dialog_exmination_layout);
      sKeys.put("layout/dialog_free_0", com.welroren.fm.R.layout.dialog_free);
      sKeys.put("layout/dialog_member_0", com.welroren.fm.R.layout.dialog_member);
      sKeys.put("layout/dialog_privacy_0", com.welroren.fm.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_vip_ad_layout_0", com.welroren.fm.R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/empty_layout_1_0", com.welroren.fm.R.layout.empty_layout_1);
      sKeys.put("layout/empty_layout_2_0", com.welroren.fm.R.layout.empty_layout_2);
      sKeys.put("layout/examination_details_fragment_list_0", com.welroren.fm.R.layout.examination_details_fragment_list);
      sKeys.put("layout/examination_fragment_list_0", com.welroren.fm.R.layout.examination_fragment_list);
      sKeys.put("layout/fragment_careful_0", com.welroren.fm.R.layout.fragment_careful);
      sKeys.put("layout/fragment_careful_detail_0", com.welroren.fm.R.layout.fragment_careful_detail);
      sKeys.put("layout/fragment_get_the_license_0", com.welroren.fm.R.layout.fragment_get_the_license);
      sKeys.put("layout/fragment_guide_0", com.welroren.fm.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_middle_0", com.welroren.fm.R.layout.fragment_home_middle);
      sKeys.put("layout/fragment_home_page_tab_0", com.welroren.fm.R.layout.fragment_home_page_tab);
      sKeys.put("layout/fragment_mine_0", com.welroren.fm.R.layout.fragment_mine);
      sKeys.put("layout/fragment_select_type_0", com.welroren.fm.R.layout.fragment_select_type);
      sKeys.put("layout/fragment_sign_up_0", com.welroren.fm.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_simulate_0", com.welroren.fm.R.layout.fragment_simulate);
      sKeys.put("layout/fragment_subject14_0", com.welroren.fm.R.layout.fragment_subject14);
      sKeys.put("layout/fragment_tab_0", com.welroren.fm.R.layout.fragment_tab);
      sKeys.put("layout/fragment_tab_home_0", com.welroren.fm.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.welroren.fm.R.layout.fragment_test);
      sKeys.put("layout/fragment_text1_0", com.welroren.fm.R.layout.fragment_text1);
      sKeys.put("layout/fragment_text2_0", com.welroren.fm.R.layout.fragment_text2);
      sKeys.put("layout/fragment_traffic_sign_details_0", com.welroren.fm.R.layout.fragment_traffic_sign_details);
      sKeys.put("layout/fragment_vip_0", com.welroren.fm.R.layout.fragment_vip);
      sKeys.put("layout/fragment_wrong_0", com.welroren.fm.R.layout.fragment_wrong);
      sKeys.put("layout/item_careful_0", com.welroren.fm.R.layout.item_careful);
      sKeys.put("layout/item_careful_detail_0", com.welroren.fm.R.layout.item_careful_detail);
      sKeys.put("layout/item_careful_flow_0", com.welroren.fm.R.layout.item_careful_flow);
      sKeys.put("layout/item_details_list_0", com.welroren.fm.R.layout.item_details_list);
      sKeys.put("layout/item_examination_0", com.welroren.fm.R.layout.item_examination);
      sKeys.put("layout/item_examination_2_0", com.welroren.fm.R.layout.item_examination_2);
      sKeys.put("layout/item_good_0", com.welroren.fm.R.layout.item_good);
      sKeys.put("layout/item_home_middle_0", com.welroren.fm.R.layout.item_home_middle);
      sKeys.put("layout/item_records_0", com.welroren.fm.R.layout.item_records);
      sKeys.put("layout/item_subject23_0", com.welroren.fm.R.layout.item_subject23);
      sKeys.put("layout/item_traffic_sign_0", com.welroren.fm.R.layout.item_traffic_sign);
      sKeys.put("layout/item_traffic_sign_2_0", com.welroren.fm.R.layout.item_traffic_sign_2);
      sKeys.put("layout/item_traffic_sign_details_0", com.welroren.fm.R.layout.item_traffic_sign_details);
      sKeys.put("layout/item_traffic_sign_more_0", com.welroren.fm.R.layout.item_traffic_sign_more);
      sKeys.put("layout/item_vip_text_0", com.welroren.fm.R.layout.item_vip_text);
      // mine_item resolves here like every other layout; only getDataBinder treats it differently
      // by wrapping its roots in an array.
      sKeys.put("layout/mine_item_0", com.welroren.fm.R.layout.mine_item);
      sKeys.put("layout/records_fragment_list_0", com.welroren.fm.R.layout.records_fragment_list);
      sKeys.put("layout/subject23_fragment_list_0", com.welroren.fm.R.layout.subject23_fragment_list);
      sKeys.put("layout/traffic_sign_fragment_list_0", com.welroren.fm.R.layout.traffic_sign_fragment_list);
      // Last entry; a layout left out of this block still binds through getDataBinder, but
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/traffic_sign_more_fragment_list_0", com.welroren.fm.R.layout.traffic_sign_more_fragment_list);
    }
  }
}
