/*
 * Bundles an image loader, a request and an equality delegate as one key; equals and hashCode stay
 * consistent only while the delegate's a and b agree for the same pair of requests.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key made of three parts. The loader is compared by reference, the delegate through Intrinsics.areEqual, and
 * the request only through the delegate.
 */
public final class ImageRequestKey {
    public final v84 imageLoader;
    public final zv1 request;
    public final cm modelEqualityDelegate;

    public ImageRequestKey(v84 imageLoader, zv1 imageRequest, cm equalityDelegate) {
        this.imageLoader = imageLoader;
        this.request = imageRequest;
        this.modelEqualityDelegate = equalityDelegate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageRequestKey)) {
            return false;
        }

        ImageRequestKey equalityDelegate = (ImageRequestKey) other;
        // Two loaders that are equal by their own equals but are distinct objects still make the
        // keys unequal, even though hashCode uses the loader's hashCode.
        if (imageLoader != equalityDelegate.imageLoader) {
            return false;
        }

        cm requestModel = equalityDelegate.modelEqualityDelegate;
        if (!Intrinsics.areEqual(this.modelEqualityDelegate, requestModel)) {
            return false;
        }
        return this.modelEqualityDelegate.a(request, equalityDelegate.request);
    }

    public final int hashCode() {
        byte ownerModel = 31;
        // Folds with 31: (loaderHash * 31 + delegateHash) * 31 + b(request); hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int result = imageLoader.hashCode() * ownerModel;
        result = (this.modelEqualityDelegate.hashCode() + result) * ownerModel;
        return result + this.modelEqualityDelegate.b(request);
    }

    public final String toString() {
        // The text starts with 'Input(' rather than the class name.
        String value = "Input(imageLoader=" + imageLoader;
        value += ", request=" + request;
        value += ", modelEqualityDelegate=" + modelEqualityDelegate;
        value += ")";
        return value;
    }
}
