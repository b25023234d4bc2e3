package com.qy.education.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding a base class is declared with: the binding class is the first type
 * argument, anywhere up the subclass chain, that is a ViewBinding (e.g. DefaultShareFragment gets
 * it from BaseShareFragment&lt;FragmentSignShareBinding&gt;).
 */
public final class ViewBindingUtil {

    private ViewBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflate(Class<?> owner, LayoutInflater inflater, ViewGroup parent) {
        Class<?> bindingClass = findBindingClass(owner);
        if (bindingClass == null) {
            throw new IllegalStateException(owner.getName() + " names no ViewBinding type argument");
        }
        try {
            // The three-argument form never attaches to the parent, so a fragment's view can be
            // returned from onCreateView; an activity passes no parent.
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) inflate.invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    private static Class<?> findBindingClass(Class<?> owner) {
        for (Class<?> c = owner; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }
}
