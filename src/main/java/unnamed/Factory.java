/*
 * Builds a new factory from a model class and an object encoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface Factory {
    Factory create(Class<?> modelClass, ObjectEncoder deframer);
}
