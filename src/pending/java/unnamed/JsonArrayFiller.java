/*
 * Callback whose behaviour is chosen by mode, and which returns Unit.INSTANCE in every case. Mode
 * 0 adds every item to a JsonArrayBuilder as a string primitive. Mode 1 does the same after
 * passing the items through ListUtils.distinct. Any other mode treats the input as a
 * LazyContentScope and registers all items as one interval, built from key, content-type and
 * content lambdas over the same list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonArrayFiller implements Callback {

    public final int mode;
    public final List items;

    public JsonArrayFiller(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        Unit res = Unit.INSTANCE;
        switch (mode){
            case 0:{
                JsonArrayBuilder builder = (JsonArrayBuilder)input;
                builder.getClass();

                for (final Object item : this.items) {
                    // Each item is cast to String, so a non-string item throws ClassCastException.
                    builder.add(JsonElementKt.JsonPrimitive((String) item));
                }

                return res;
            }
            case 1:{
                JsonArrayBuilder builder = (JsonArrayBuilder)input;
                builder.getClass();
                for (final Object item : ListUtils.distinct((Iterable) this.items)) {
                    builder.add(JsonElementKt.JsonPrimitive((String) item));
                }

                return res;
            }
            default:{
                LazyContentScope mineBlock = (LazyContentScope)input;
                mineBlock.getClass();
                MultiCaseFunction keyFactory = new MultiCaseFunction(7);
                ItemLambda keyextractor = new ItemLambda(keyFactory, (List) this.items, 0);
                ItemLambda contentType = new ItemLambda(1,(List) items);
                // In this mode the same list is treated as StreamDevice items for building
                // content.
                ItemContentLambda mdeviceR = new ItemContentLambda((List<StreamDevice>) items);
                ContentColor content = new ContentColor(802480018, true,mdeviceR);
                // The size is read now, so the interval covers exactly the items present at this
                // call.
                int count = this.items.size();
                ItemInterval interval = new ItemInterval(keyextractor, contentType, content);
                mineBlock.intervals.addInterval(count, interval);
                return res;
            }
        }
    }

}
