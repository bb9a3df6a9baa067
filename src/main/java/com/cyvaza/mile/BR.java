/* The app's data-binding variable ids, as the mapper's InnerBrLookup names them. */
package com.cyvaza.mile;

/**
 * The ids run from 0 to 13 with no gaps, and the mapper's convertBrIdToString answers null for 14.
 */
public class BR {
  public static final int _all = 0;
  public static final int location = 1;
  /**
   * note (2) is the id that LayoutQuickNoteItemBindingImpl.setVariable accepts, and it refuses all
   * others.
   */
  public static final int note = 2;
  public static final int sel = 3;
  public static final int step = 4;
  public static final int stroy = 5;
  public static final int subj = 6;
  public static final int task = 7;
  public static final int travel = 8;
  public static final int travelInfoBean = 9;
  public static final int ugc = 10;
  public static final int user = 11;
  public static final int wish = 12;
  public static final int wishInfo = 13;
}
