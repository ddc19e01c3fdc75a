/*
 * Maps each of nine layout resource ids to its generated data-binding class so a binding can be
 * built for an inflated root view. A static block fills two tables: layoutIds turns a layout
 * resource id into a local index from 1 to 9, and tagLayoutIds turns a root tag string such as
 * "layout/grid_item_0" back into the resource id. getDataBinder looks up the local index, checks
 * the root view's tag against the one string expected for that layout and constructs the matching
 * binding, while getLayoutId does the reverse lookup from a tag. collectDependencies hands back
 * one further mapper from the androidx base adapters library.
 */
package com.briroza.katha;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityChildCategoryBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityRamayanBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ActivityStoryBinding;
import unnamed.AdapterChildCategoryBinding;
import unnamed.AdapterHomeImageBinding;
import unnamed.AdapterNavigationMenuBinding;
import unnamed.GridItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
   * "not one of these layouts"; for example R.layout.grid_item maps to 9, while any other id reads
   * as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  /**
   * The same layouts by the root tag that each one carries.
   */
  public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(9);

  static {
    // Each index here must match a case label in getDataBinder, so adding a layout needs a new put
    // here, a new tag entry below and a new case.
    layoutIds.put(R.layout.activity_child_category, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.activity_ramayan, 3);
    layoutIds.put(R.layout.activity_splash, 4);
    layoutIds.put(R.layout.activity_story, 5);
    layoutIds.put(R.layout.adapter_child_category, 6);
    layoutIds.put(R.layout.adapter_home_image, 7);
    layoutIds.put(R.layout.adapter_navigation_menu, 8);
    layoutIds.put(R.layout.grid_item, 9);
    // Each key is the tag carried by the layout's root view, with the suffix "_0"; getLayoutId
    // reads this map, and the same strings are compared again inside getDataBinder.
    tagLayoutIds.put("layout/activity_child_category_0", R.layout.activity_child_category);
    tagLayoutIds.put("layout/activity_main_0", R.layout.activity_main);
    tagLayoutIds.put("layout/activity_ramayan_0", R.layout.activity_ramayan);
    tagLayoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
    tagLayoutIds.put("layout/activity_story_0", R.layout.activity_story);
    tagLayoutIds.put("layout/adapter_child_category_0", R.layout.adapter_child_category);
    tagLayoutIds.put("layout/adapter_home_image_0", R.layout.adapter_home_image);
    tagLayoutIds.put("layout/adapter_navigation_menu_0", R.layout.adapter_navigation_menu);
    tagLayoutIds.put("layout/grid_item_0", R.layout.grid_item);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned list holds exactly one entry, which matches the capacity of 1 given above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table yields 0, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error and throws, instead of
      // returning null as an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, and the tag must match it exactly; a view
          // tagged for a different layout, such as "layout/activity_main_0" arriving with the
          // grid_item id, throws IllegalArgumentException with the received tag in the message.
          if ("layout/activity_child_category_0".equals(tag)) {
            return new ActivityChildCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_category is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_ramayan_0".equals(tag)) {
            return new ActivityRamayanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ramayan is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ActivityStoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/adapter_child_category_0".equals(tag)) {
            return new AdapterChildCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_child_category is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/adapter_home_image_0".equals(tag)) {
            return new AdapterHomeImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_image is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/adapter_navigation_menu_0".equals(tag)) {
            return new AdapterNavigationMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_navigation_menu is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/grid_item_0".equals(tag)) {
            return new GridItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and once a tag is present every path still ends in
      // the null below, so this overload never builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown or null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // Checking for null before returning avoids unboxing a missing entry, which would throw
    // NullPointerException.
    Integer tmpVal = tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings apply their variables through setters; only the base id 0 has a name.
    return localId == 0 ? "_all" : null;
  }
}
