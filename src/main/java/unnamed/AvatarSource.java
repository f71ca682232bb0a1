package unnamed;

/** The source of an account avatar: the image URL without its size suffix. */
public final class AvatarSource {
    public final String imageUrl;

    public AvatarSource(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
