/*
 * Turns a layout resource id and the root view's tag into the matching ViewDataBinding subclass,
 * and converts between tags and layout ids and between variable ids and names. A layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, which selects a
 * switch case. That case checks the view's tag and constructs the binding. The two nested lookup
 * classes hold the reverse tables used by getLayoutId and convertBrIdToString. All tables are
 * static and filled once in static initializers, and no shown method writes to them afterwards.
 */
package com.milerix.symbols;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.databinding.ActBaseBindingImpl;
import com.milerix.symbols.databinding.ActChapterListBindingImpl;
import com.milerix.symbols.databinding.ActDashboardBindingImpl;
import com.milerix.symbols.databinding.ActHomeBindingImpl;
import com.milerix.symbols.databinding.ActMcqBindingImpl;
import com.milerix.symbols.databinding.ActPaperListBindingImpl;
import com.milerix.symbols.databinding.ActStarredQuestionBindingImpl;
import com.milerix.symbols.databinding.ActStaticsticBindingImpl;
import com.milerix.symbols.databinding.FrgBaseMcqBindingImpl;
import com.milerix.symbols.databinding.FrgDaiMcqListBindingImpl;
import com.milerix.symbols.databinding.FrgDaiSolutionBindingImpl;
import com.milerix.symbols.databinding.FrgHomeBindingImpl;
import com.milerix.symbols.databinding.FrgMcqBindingImpl;
import com.milerix.symbols.databinding.FrgStatisticBindingImpl;
import com.milerix.symbols.databinding.LayBannerAdmobBindingImpl;
import com.milerix.symbols.databinding.LayMcqViewBindingImpl;
import com.milerix.symbols.databinding.LayTextimageViewBindingImpl;
import com.milerix.symbols.databinding.RowCategoryBindingImpl;
import com.milerix.symbols.databinding.RowChapterListBindingImpl;
import com.milerix.symbols.databinding.RowMcqListBindingImpl;
import com.milerix.symbols.databinding.RowPaperListBindingImpl;
import com.milerix.symbols.databinding.RowStarredMcqListBindingImpl;
import com.milerix.symbols.databinding.ToolbarPaperListActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That reserves
   * 0 to mean the layout is not handled by this mapper.
   */
  private static final int LAYOUT_ACTBASE = 1;

  private static final int LAYOUT_ACTCHAPTERLIST = 2;

  private static final int LAYOUT_ACTDASHBOARD = 3;

  private static final int LAYOUT_ACTHOME = 4;

  private static final int LAYOUT_ACTMCQ = 5;

  private static final int LAYOUT_ACTPAPERLIST = 6;

  private static final int LAYOUT_ACTSTARREDQUESTION = 7;

  private static final int LAYOUT_ACTSTATICSTIC = 8;

  private static final int LAYOUT_FRGBASEMCQ = 9;

  private static final int LAYOUT_FRGDAIMCQLIST = 10;

  private static final int LAYOUT_FRGDAISOLUTION = 11;

  private static final int LAYOUT_FRGHOME = 12;

  private static final int LAYOUT_FRGMCQ = 13;

  private static final int LAYOUT_FRGSTATISTIC = 14;

  private static final int LAYOUT_LAYBANNERADMOB = 15;

  private static final int LAYOUT_LAYMCQVIEW = 16;

  private static final int LAYOUT_LAYTEXTIMAGEVIEW = 17;

  private static final int LAYOUT_ROWCATEGORY = 18;

  private static final int LAYOUT_ROWCHAPTERLIST = 19;

  private static final int LAYOUT_ROWMCQLIST = 20;

  private static final int LAYOUT_ROWPAPERLIST = 21;

  private static final int LAYOUT_ROWSTARREDMCQLIST = 22;

  /**
   * This is the highest local number. It equals the entry count, 23, which is also the initial
   * capacity of both layout tables.
   */
  private static final int LAYOUT_TOOLBARPAPERLISTACTIVITY = 23;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Lookups are by int key,
   * so no boxing is needed on the hot path of getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each of the 23 layouts gets exactly one entry. A layout left out here falls through to the
    // null return in getDataBinder, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chapter_list, LAYOUT_ACTCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dashboard, LAYOUT_ACTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home, LAYOUT_ACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mcq, LAYOUT_ACTMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_paper_list, LAYOUT_ACTPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_starred_question, LAYOUT_ACTSTARREDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_staticstic, LAYOUT_ACTSTATICSTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_base_mcq, LAYOUT_FRGBASEMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dai_mcq_list, LAYOUT_FRGDAIMCQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_dai_solution, LAYOUT_FRGDAISOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_mcq, LAYOUT_FRGMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_statistic, LAYOUT_FRGSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_banner_admob, LAYOUT_LAYBANNERADMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_mcq_view, LAYOUT_LAYMCQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_textimage_view, LAYOUT_LAYTEXTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chapter_list, LAYOUT_ROWCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mcq_list, LAYOUT_ROWMCQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paper_list, LAYOUT_ROWPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_starred_mcq_list, LAYOUT_ROWSTARREDMCQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_paper_list_activity, LAYOUT_TOOLBARPAPERLISTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled. A null tag is treated as an
      // error rather than a miss, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.act_home maps to local number 4, which selects the LAYOUT_ACTHOME case.
      // There the tag "layout/act_home_0" produces an ActHomeBindingImpl built from the component
      // and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBASE: {
          // The tag ending in _0 is the only one accepted for each layout. Any other non-null tag
          // for a known layout throws IllegalArgumentException, which names the layout and the tag
          // received.
          if ("layout/act_base_0".equals(tag)) {
            return new ActBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHAPTERLIST: {
          if ("layout/act_chapter_list_0".equals(tag)) {
            return new ActChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDASHBOARD: {
          if ("layout/act_dashboard_0".equals(tag)) {
            return new ActDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOME: {
          if ("layout/act_home_0".equals(tag)) {
            return new ActHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMCQ: {
          if ("layout/act_mcq_0".equals(tag)) {
            return new ActMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPAPERLIST: {
          if ("layout/act_paper_list_0".equals(tag)) {
            return new ActPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTARREDQUESTION: {
          if ("layout/act_starred_question_0".equals(tag)) {
            return new ActStarredQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_starred_question is invalid. Received: " + tag);
        }
        // The layout name here is spelled act_staticstic, and the R.layout field, the tag string
        // and the binding class all use that exact spelling. Renaming one without the others
        // breaks the match.
        case  LAYOUT_ACTSTATICSTIC: {
          if ("layout/act_staticstic_0".equals(tag)) {
            return new ActStaticsticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_staticstic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGBASEMCQ: {
          if ("layout/frg_base_mcq_0".equals(tag)) {
            return new FrgBaseMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_base_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGDAIMCQLIST: {
          if ("layout/frg_dai_mcq_list_0".equals(tag)) {
            return new FrgDaiMcqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dai_mcq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGDAISOLUTION: {
          if ("layout/frg_dai_solution_0".equals(tag)) {
            return new FrgDaiSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dai_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHOME: {
          if ("layout/frg_home_0".equals(tag)) {
            return new FrgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMCQ: {
          if ("layout/frg_mcq_0".equals(tag)) {
            return new FrgMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSTATISTIC: {
          if ("layout/frg_statistic_0".equals(tag)) {
            return new FrgStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_statistic is invalid. Received: " + tag);
        }
        // Each case follows the same pattern: compare the tag to one fixed string, construct one
        // binding class, or throw. Adding a layout needs a new constant, a lookup entry, a case
        // here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYBANNERADMOB: {
          if ("layout/lay_banner_admob_0".equals(tag)) {
            return new LayBannerAdmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_banner_admob is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYMCQVIEW: {
          if ("layout/lay_mcq_view_0".equals(tag)) {
            return new LayMcqViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_mcq_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYTEXTIMAGEVIEW: {
          if ("layout/lay_textimage_view_0".equals(tag)) {
            return new LayTextimageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_textimage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORY: {
          if ("layout/row_category_0".equals(tag)) {
            return new RowCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHAPTERLIST: {
          if ("layout/row_chapter_list_0".equals(tag)) {
            return new RowChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMCQLIST: {
          if ("layout/row_mcq_list_0".equals(tag)) {
            return new RowMcqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mcq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAPERLIST: {
          if ("layout/row_paper_list_0".equals(tag)) {
            return new RowPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTARREDMCQLIST: {
          if ("layout/row_starred_mcq_list_0".equals(tag)) {
            return new RowStarredMcqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_starred_mcq_list is invalid. Received: " + tag);
        }
        // This is the last case. Local numbers 1 through 23 each have exactly one case, so every
        // id in INTERNAL_LAYOUT_ID_LOOKUP ends in a return or a throw inside the switch.
        case  LAYOUT_TOOLBARPAPERLISTACTIVITY: {
          if ("layout/toolbar_paper_list_activity_0".equals(tag)) {
            return new ToolbarPaperListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_paper_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table. Returning null instead of throwing
    // tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws here for any layout this mapper
      // knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout with a tagged first view leaves it and
      // reaches the null return. This overload therefore returns null or throws for every input.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check in getDataBinder: "layout/act_home_0" yields R.layout.act_home.
    // An unknown tag gives null, which is mapped to 0 so the Integer is never unboxed while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 10 return the matching BR field name, so 4 gives "mcqData". Any other id
    // returns null, because SparseArray.get without a default returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base adapters mapper is the only dependency returned. The shown
    // list never includes another module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, during the first
   * convertBrIdToString call. It does not run when DataBinderMapperImpl itself loads, so the name
   * table costs nothing until it is needed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 covers ids 0 through 10 with no resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each index and name pair mirrors a BR constant one to one. A BR field added without a
      // matching put makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "chapter");
      sKeys.put(2, "click");
      sKeys.put(3, "mcq");
      sKeys.put(4, "mcqData");
      sKeys.put(5, "mcqDetail");
      sKeys.put(6, "paper");
      sKeys.put(7, "pos");
      sKeys.put(8, "position");
      sKeys.put(9, "solution");
      sKeys.put(10, "title");
    }
  }

  /**
   * Holder class like InnerBrLookup, initialized on the first getLayoutId call. Its keys are tag
   * strings and its values are R.layout ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each tag string must equal the one compared in the matching getDataBinder case. That keeps
      // getLayoutId and getDataBinder consistent, so a tag resolved here is also accepted there.
      sKeys.put("layout/act_base_0", com.milerix.symbols.R.layout.act_base);
      sKeys.put("layout/act_chapter_list_0", com.milerix.symbols.R.layout.act_chapter_list);
      sKeys.put("layout/act_dashboard_0", com.milerix.symbols.R.layout.act_dashboard);
      sKeys.put("layout/act_home_0", com.milerix.symbols.R.layout.act_home);
      sKeys.put("layout/act_mcq_0", com.milerix.symbols.R.layout.act_mcq);
      sKeys.put("layout/act_paper_list_0", com.milerix.symbols.R.layout.act_paper_list);
      sKeys.put("layout/act_starred_question_0", com.milerix.symbols.R.layout.act_starred_question);
      sKeys.put("layout/act_staticstic_0", com.milerix.symbols.R.layout.act_staticstic);
      sKeys.put("layout/frg_base_mcq_0", com.milerix.symbols.R.layout.frg_base_mcq);
      sKeys.put("layout/frg_dai_mcq_list_0", com.milerix.symbols.R.layout.frg_dai_mcq_list);
      sKeys.put("layout/frg_dai_solution_0", com.milerix.symbols.R.layout.frg_dai_solution);
      sKeys.put("layout/frg_home_0", com.milerix.symbols.R.layout.frg_home);
      sKeys.put("layout/frg_mcq_0", com.milerix.symbols.R.layout.frg_mcq);
      sKeys.put("layout/frg_statistic_0", com.milerix.symbols.R.layout.frg_statistic);
      sKeys.put("layout/lay_banner_admob_0", com.milerix.symbols.R.layout.lay_banner_admob);
      sKeys.put("layout/lay_mcq_view_0", com.milerix.symbols.R.layout.lay_mcq_view);
      sKeys.put("layout/lay_textimage_view_0", com.milerix.symbols.R.layout.lay_textimage_view);
      sKeys.put("layout/row_category_0", com.milerix.symbols.R.layout.row_category);
      sKeys.put("layout/row_chapter_list_0", com.milerix.symbols.R.layout.row_chapter_list);
      sKeys.put("layout/row_mcq_list_0", com.milerix.symbols.R.layout.row_mcq_list);
      sKeys.put("layout/row_paper_list_0", com.milerix.symbols.R.layout.row_paper_list);
      sKeys.put("layout/row_starred_mcq_list_0", com.milerix.symbols.R.layout.row_starred_mcq_list);
      sKeys.put("layout/toolbar_paper_list_activity_0", com.milerix.symbols.R.layout.toolbar_paper_list_activity);
    }
  }
}
