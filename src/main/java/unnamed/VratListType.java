/*
 * Builds the reflection Type for a list of VratModel through an anonymous TypeToken subclass,
 * which keeps the element type that Gson needs.
 */
package unnamed;

import com.briroza.katha.activity.ChildCategoryActivity;
import com.briroza.katha.appModel.VratModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The Gson type of vrat_tbl.json: a list of VratModel.
 */
public final class VratListType {
    public final Type type = new TypeToken<List<VratModel>>() {
    }.getType();

    public VratListType(ChildCategoryActivity activity) {
    }
}
