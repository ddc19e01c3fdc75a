/*
 * Checks the story list screens. A Ramayan section tap opens a list of that section's file. A text
 * category lists its stories in file order, and a row opens the story. JSON categories list their
 * entries, and the banner opens a configured link. categoryIntent builds the CategoryClass extra
 * that the main screen also sends. storyList opens ChildCategoryActivity with it and runs posted
 * tasks, so the list is filled before any check.
 */
package com.briroza.katha.activity;

import static com.briroza.katha.activity.MainActivityTest.tap;
import static com.briroza.katha.activity.SplashActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.briroza.katha.appModel.CategoryModel;
import com.briroza.katha.appModel.SubCategoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdConfig;
import unnamed.ClickThrottle;

@RunWith(RobolectricTestRunner.class)
public class StoryListTest {

    @Before
    public void resetThrottle() {
        // Each test starts with the shared click throttle cleared, so its first tap counts.
        ClickThrottle.getInstance().lastClickTime = -ClickThrottle.INTERVAL_MS;
    }

    static Intent categoryIntent(Class<?> screen, int catId, String title, String fileName) {
        CategoryModel model = CategoryModel.builder().catId(catId).catTitle(title).catFileName(fileName).build();
        // setClassName with the app's package points the intent at the given screen without
        // needing a context; the model travels as a Serializable under CategoryClass.
        return new Intent().setClassName("com.briroza.katha", screen.getName()).putExtra("CategoryClass", model);
    }

    static ChildCategoryActivity storyList(String title, String fileName) {
        ChildCategoryActivity activity = Robolectric.buildActivity(ChildCategoryActivity.class,
                categoryIntent(ChildCategoryActivity.class, 2, title, fileName)).setup().get();
        idle(0);
        return activity;
    }

    @Test
    public void ramayanSectionTapOpensItsStoryListAndBackLeaves() {
        RamayanActivity ramayan = Robolectric.buildActivity(RamayanActivity.class,
                categoryIntent(RamayanActivity.class, 1, "रामायण कथा", "rama_1.txt")).setup().get();
        idle(0);
        // Row 2 of the sections maps to rama_3.txt and to the third entry of sectionTitles, so
        // section files are numbered from one.
        tap(ramayan.binding.sectionRecycler, 2);
        Intent next = shadowOf(ramayan).getNextStartedActivity();
        CategoryModel section = (CategoryModel) next.getSerializableExtra("CategoryClass");
        assertEquals(ChildCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rama_3.txt", section.getCatFileName());
        assertEquals(ramayan.sectionTitles[2], section.getCatTitle());
        ramayan.binding.backButton.performClick();
        assertTrue(ramayan.isFinishing());
    }

    @Test
    public void textCategoryListsItsStoriesInOrderAndARowOpensTheStory() {
        ChildCategoryActivity activity = storyList("पंचतन्त्र कहानियां", "panchatantra.txt");
        assertEquals("पंचतन्त्र कहानियां", activity.binding.categoryTitle.getText().toString());
        // panchatantra.txt yields two stories, each titled with the category title plus its number
        // counted from one.
        assertEquals(2, activity.binding.titleView.getAdapter().getItemCount());
        assertEquals("पंचतन्त्र कहानियां 1", activity.subCategories.get(0).getSubCatTitle());
        assertEquals("पंचतन्त्र कहानियां 2", activity.subCategories.get(1).getSubCatTitle());
        tap(activity.binding.titleView, 1);
        Intent story = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("पंचतन्त्र कहानियां 2", story.getStringExtra("title"));
        // Row 1 opens the second story, with its title and text passed as the title and story
        // extras.
        assertEquals("पंचतन्त्र कहानियां की दूसरी कहानी।", story.getStringExtra("story"));
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jsonCategoriesListTheirEntries() {
        String[][] cases = {{"vrat_tbl", "व्रत कथा 1", "व्रत की पहली कथा।"},
                {"premchand", "प्रेमचंद कहानी 1", "प्रेमचंद की पहली कहानी।"},
                {"rabindranath", "टैगोर कहानी 1", "टैगोर की पहली कहानी।"}};
        for (String[] expected : cases) {
            // The JSON category's name serves as both its title and its file name, given without
            // an extension.
            ChildCategoryActivity activity = storyList(expected[0], expected[0]);
            SubCategoryModel first = activity.subCategories.get(0);
            assertEquals(2, activity.subCategories.size());
            assertEquals(expected[1], first.getSubCatTitle());
            assertEquals(expected[2], first.getSubDes());
        }
    }

    @Test
    public void bannerTapOpensTheConfiguredLink() {
        // The link is a static field set before the screen is built; it stays set for any test
        // that runs after this one in the same process.
        AdConfig.qrkUrl = "https://example.com/qrk";
        ChildCategoryActivity activity = storyList("व्रत कथाएं", "vrat_tbl");
        activity.binding.imageView.performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/qrk", link.getDataString());
    }
}
