package unnamed;

import java.util.ArrayList;

/** A section of a text made of bullet points. */
public final class BulletSection {
    public final ArrayList bullets;

    public BulletSection(ArrayList bullets) {
        this.bullets = bullets;
    }
}
