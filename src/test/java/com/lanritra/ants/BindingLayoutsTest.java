package com.lanritra.ants;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout that the app's binding mappers map inflates through DataBindingUtil into its generated binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

  @Test
  public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
    Map<String, Integer> tags = new TreeMap<>(DataBinderMapperImpl.LayoutTagLookup.tagToLayoutId);
    tags.putAll(tagsOf(com.x.livesdk.DataBinderMapperImpl.class));
    tags.putAll(tagsOf(com.pelnoria.imview.DataBinderMapperImpl.class));
    List<String> failures = new ArrayList<>();
    for (Map.Entry<String, Integer> e : tags.entrySet()) {
      String tag = e.getKey();
      try {
        // each in its own activity's inflater, so that layouts holding fragments inflate as in their screens
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
        if (binding == null) {
          failures.add(tag + ": no binding");
        } else if (!tag.equals(binding.getRoot().getTag()) && binding.getRoot().getTag() != null) {
          failures.add(tag + ": root tag " + binding.getRoot().getTag());
        }
      } catch (Throwable t) {
        failures.add(tag + ": " + t);
      }
    }
    assertTrue(failures.size() + " of " + tags.size() + " layouts fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Integer> tagsOf(Class<?> mapper) throws Exception {
    Class<?> lookup = Class.forName(mapper.getName() + "$InnerLayoutIdLookup");
    Field keys = lookup.getDeclaredField("sKeys");
    keys.setAccessible(true);
    return (Map<String, Integer>) keys.get(null);
  }
}
