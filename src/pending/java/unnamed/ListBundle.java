/*
 * Holds five lists, of which only the fourth and fifth can be reassigned, plus two LazyValue
 * instances, each given a ListBundleInitializer built from this bundle with index 0 or 1.
 */
package unnamed;

import java.util.List;

public final class ListBundle {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public List fourthList;
    public List fifthList;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;

    public ListBundle(List list, List list2, List list3, List list4, List list5) {
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
        this.fourthList = list4;
        this.fifthList = list5;
        this.lazyFirst = new LazyValue(new ListBundleInitializer(this, 0));
        this.lazySecond = new LazyValue(new ListBundleInitializer(this, 1));
    }
}
