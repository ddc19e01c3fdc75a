/*
 * Supplies Gson's type for List<PremchandModel>; the anonymous TypeToken subclass keeps the
 * generic argument that erasure would otherwise lose.
 */
package unnamed;

import com.briroza.katha.activity.ChildCategoryActivity;
import com.briroza.katha.appModel.PremchandModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The Gson type of premchand.json: a list of PremchandModel.
 */
public final class PremchandListType {
    public final Type type = new TypeToken<List<PremchandModel>>() {
    }.getType();

    /**
     * The activity argument is not stored.
     */
    public PremchandListType(ChildCategoryActivity activity) {
    }
}
