/*
 * Fills a ChildCategoryActivity with the story list for the category that was passed in its
 * intent, then sets up the list view, a GIF and a click handler. The file name in the
 * CategoryModel selects the parser. Three names are read from a JSON asset with Gson. Any other
 * name is read as a plain-text asset whose pieces, split by a delimiter, come in triples of title,
 * text and story. Each parser writes SubCategoryModel rows into activity.subCategories, and the
 * final block diffs those rows into a new ChildCategoryAdapter. The loader writes many activity
 * fields directly, and because it touches views it must run on the UI thread.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import com.google.gson.Gson;
import com.briroza.katha.R;
import com.briroza.katha.activity.ChildCategoryActivity;
import com.briroza.katha.appModel.CategoryModel;
import com.briroza.katha.appModel.PremchandModel;
import com.briroza.katha.appModel.SubCategoryModel;
import com.briroza.katha.appModel.VratModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ChildCategoryLoader implements Runnable {
    public final ChildCategoryActivity activity;

    public ChildCategoryLoader(ChildCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String json = null;
        String fileName;
        // With no intent, subCategories is not rebuilt, and the adapter block below uses whatever
        // list the activity already held.
        if (activity.getIntent() != null) {
            // The category's title labels every row, and its file name picks the asset and the
            // parser.
            CategoryModel categoryModel = (CategoryModel) this.activity.getIntent().getSerializableExtra("CategoryClass");
            activity.binding.categoryTitle.setText(categoryModel.getCatTitle());
            fileName = categoryModel.getCatFileName();
            // A fresh list is made on each run, so running again replaces the earlier rows instead
            // of adding to them.
            activity.subCategories = new ArrayList<>();
            // The JSON asset name is the file name plus ".json", so "vrat_tbl" opens
            // "vrat_tbl.json"; the text branch below opens the bare name.
            String jsonFileName = fileName.concat(".json");
            try {
                InputStream inputStream = this.activity.getAssets().open(jsonFileName);
                // available() is taken as the whole asset size, and the asset is read in one call
                // and decoded as UTF-8. If an IOException occurs, json stays null.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            Gson mGson = new Gson();
            // The match ignores case, so "VRAT_TBL" takes this branch too.
            if (fileName.equalsIgnoreCase("vrat_tbl")) {
                List vratModels = mGson.fromJson(json, (new VratListType(this.activity)).type);
                for (int l = 0; l < vratModels.size(); l++) {
                    List<SubCategoryModel> list = activity.subCategories;

                    SubCategoryModel.SubCategoryModelBuilder subBuilder = SubCategoryModel.builder();
                    // Ids are 1-based list positions, so the third element gets subCatId 3. Every
                    // row starts as unread with the flag "0".
                    subBuilder.subCatId(l + 1);
                    subBuilder.mainCategory(categoryModel.getCatTitle());
                    subBuilder.subCatTitle(((VratModel) vratModels.get(l)).getTitle());
                    subBuilder.subDes(((VratModel) vratModels.get(l)).getDescription());
                    subBuilder.subCatIsRead("0");
                    list.add(subBuilder.build());
                }
            } else if (fileName.equalsIgnoreCase("premchand")) {
                List premchandModels = mGson.fromJson(json, (new PremchandListType(this.activity)).type);
                // Gson returns null for null input, so an asset that failed to load gives an empty
                // list here instead of rows.
                if (premchandModels != null) {
                    for (int l = 0; l < premchandModels.size(); l++) {
                        List<SubCategoryModel> list = activity.subCategories;
                        SubCategoryModel.SubCategoryModelBuilder builder = SubCategoryModel.builder();
                        builder.subCatId(l + 1);
                        builder.mainCategory(categoryModel.getCatTitle());
                        builder.subCatTitle(((PremchandModel) premchandModels.get(l)).getTitle());
                        builder.subDes(((PremchandModel) premchandModels.get(l)).getDetail());
                        builder.subCatIsRead("0");
                        list.add(builder.build());
                    }
                }
            } else if (fileName.equalsIgnoreCase("rabindranath")) {
                // These elements are read as PremchandModel, and the same fields are used as in
                // the branch above: title becomes the row title and detail becomes subDes.
                List premchandModels = mGson.fromJson(json, (new RabindranathListType(this.activity)).type);
                if (premchandModels != null) {
                    for (int l = 0; l < premchandModels.size(); l++) {
                        List<SubCategoryModel> list = activity.subCategories;
                        SubCategoryModel.SubCategoryModelBuilder builder = SubCategoryModel.builder();
                        builder.subCatId(l + 1);
                        builder.mainCategory(categoryModel.getCatTitle());
                        builder.subCatTitle(((PremchandModel) premchandModels.get(l)).getTitle());
                        builder.subDes(((PremchandModel) premchandModels.get(l)).getDetail());
                        builder.subCatIsRead("0");
                        list.add(builder.build());
                    }
                }
            } else {
                fileName = categoryModel.getCatFileName();
                try {
                    // The non-JSON asset is opened under its file name with no extension.
                    InputStream inputStream = activity.getAssets().open(fileName);
                    int size = inputStream.available();
                    byte[] book = new byte[size];
                    inputStream.read(book);
                    inputStream.close();
                    // This decodes with the platform's default charset, unlike the UTF-8 decode
                    // used for JSON.
                    String story = new String(book);
                    String[] allStories = story.split("@xyz@");
                    // Integer division drops leftover pieces. With 7 pieces, totalCount is 2 and
                    // the seventh piece is never stored.
                    activity.totalCount = allStories.length / 3;
                    activity.titles = new String[activity.totalCount];
                    activity.textBuffer = new String[activity.totalCount];
                    activity.stories = new String[activity.totalCount];
                    // Runs until an index goes out of bounds; the list is then built in the catch block.
                    while (true) {
                        // The walk starts from activity.currentIndex, not from 0, and advances
                        // that field itself. With 7 pieces, indices 0 to 5 fill two triples, and
                        // index 6 writes titles[2], which throws for an array of length 2.
                        int index = activity.currentIndex;
                        if (index % 3 == 0) {
                            activity.titles[index / 3] = allStories[index];
                        } else if (index % 3 == 1) {
                            activity.textBuffer[index / 3] = allStories[index];
                        } else if (index % 3 == 2) {
                            activity.stories[index / 3] = allStories[index];
                        }
                        activity.currentIndex++;
                    }
                } catch (Exception ex) {
                    System.out.println("excepton occur" + ex);
                    for (int k = 0; k < activity.totalCount; k++) {
                        SubCategoryModel.SubCategoryModelBuilder subCategoryModelBuilder = SubCategoryModel.builder();
                        subCategoryModelBuilder.subCatId(k + 1);
                        subCategoryModelBuilder.mainCategory(categoryModel.getCatTitle());
                        subCategoryModelBuilder.subCatTitle(activity.titles[k]);
                        subCategoryModelBuilder.subDes(activity.stories[k]);
                        subCategoryModelBuilder.subCatIsRead("0");
                        SubCategoryModel subCategoryModel = subCategoryModelBuilder.build();
                        activity.subCategories.add(subCategoryModel);
                    }
                }
            }
        }
        if (this.activity.subCategories != null) {
            // A new adapter is created on each run, with the activity as the click listener for
            // every row.
            ChildCategoryAdapter childCategoryAdapter = new ChildCategoryAdapter(this.activity);
            this.activity.binding.titleView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            this.activity.binding.titleView.setItemAnimator(new DefaultItemAnimator());
            this.activity.binding.titleView.setAdapter(childCategoryAdapter);
            List<SubCategoryModel> list = this.activity.subCategories;
            // The old items are copied before clearing. For a new adapter this copy is empty, so
            // the diff reports every row as an insertion.
            ArrayList previousItems = new ArrayList<>(childCategoryAdapter.items);

            childCategoryAdapter.items.clear();
            if (list != null) {
                childCategoryAdapter.items.addAll(list);
            }
            // The diff compares the old copy with the new list and dispatches to the adapter,
            // which then gets insert notifications instead of a full refresh.
            DiffUtil.calculateDiff(new SubCategoryDiffCallback(childCategoryAdapter, previousItems, list)).dispatchUpdatesTo(childCategoryAdapter);
        }
        // The GIF load is tied to this activity through get(activity).
        Glide.get(activity).getRequestManagerRetriever().get(activity).load(R.drawable.qrk_gif_1).into(activity.binding.imageView);
        // The listener is given the activity, so the click can act on it.
        activity.binding.imageView.setOnClickListener(new ImageViewClickListener(activity));
    }
}
