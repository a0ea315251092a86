package kr.co.elrozo.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /** binding variable id → property name */
  private static class InnerBrLookup {
    /**
     * Capacity 15 fits ids 0 through 14, so filling the table never grows it.
     */
    static final SparseArray<String> sKeys =
        new SparseArray<String>(15);
    static {
      // Id 0 is data binding's "_all" key, meaning every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "appBarViewModel");
      sKeys.put(3, "appIdentificationVisible");
      sKeys.put(4, "formFlag");
      sKeys.put(5, "fragmentType");
      sKeys.put(6, "guideMessage");
      sKeys.put(7, "guideTitle");
      sKeys.put(8, "item");
      sKeys.put(9, "listViewModel");
      sKeys.put(10, "listener");
      sKeys.put(11, "marginValue");
      sKeys.put(12, "model");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "weekName");
    }
  }
}
