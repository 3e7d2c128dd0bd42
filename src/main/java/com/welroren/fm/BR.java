/*
 * Fixed integer ids, one per binding variable name, sorted by name with _all first. Binding
 * classes compare the id given to setVariable against these and pass them to
 * notifyPropertyChanged, so two layouts that use the same name share the same id.
 */
package com.welroren.fm;

/**
 * The data-binding variable ids of this app's layouts, at the numbers that DataBinderMapperImpl's
 * InnerBrLookup and the binding classes use.
 */
public class BR {
  /**
   * _all, id 0, is the field id that a whole-value change of a LiveData reports;
   * DialogFreeBindingImpl's countdown handler reacts only to this id.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int count = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int isShow = 10;
  public static final int lineColor = 11;
  public static final int loadMoreState = 12;
  /**
   * mViewModel and viewModel are two separate names with separate ids, 13 and 28; a layout answers
   * only to the one it declares.
   */
  public static final int mViewModel = 13;
  public static final int notAnswered = 14;
  public static final int numberOfQuestions = 15;
  public static final int onClickBack = 16;
  public static final int onClickCancel = 17;
  public static final int onClickClose = 18;
  public static final int onClickConfirm = 19;
  public static final int onClickJump = 20;
  public static final int onItemClickListener = 21;
  public static final int page = 22;
  public static final int position = 23;
  public static final int score = 24;
  public static final int title = 25;
  public static final int titleColor = 26;
  public static final int url = 27;
  public static final int viewModel = 28;
}
