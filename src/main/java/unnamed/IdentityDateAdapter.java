/*
 * Gson date-type hook whose deserialize returns the parsed Date as it is, with no conversion to
 * another Date subtype.
 */
package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.util.Date;

public final class IdentityDateAdapter extends DefaultDateTypeAdapter.DateType {

    @Override
    public final Date deserialize(Date date) {
        return date;
    }

    public IdentityDateAdapter(Class cls) {
        super(cls);
    }

}
