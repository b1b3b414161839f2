package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Stand-in for ButterKnife's lookup of a generated binding, which the served
 * com.jakewharton:butterknife keeps private: the constructor of the class's "_ViewBinding"
 * that takes the class and a View, or null when no binding was generated.
 */
public final class ButterKnife {
    public static Constructor<? extends Unbinder> findBindingConstructorForClass(Class<?> cls) {
        try {
            Class<?> binding = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding");
            return binding.asSubclass(Unbinder.class).getConstructor(cls, View.class);
        } catch (ClassNotFoundException e) {
            // Unlike ButterKnife, a missing binding gives null here instead of trying the
            // superclass, and nothing is cached.
            return null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Unable to find binding constructor for " + cls.getName(), e);
        }
    }
}
