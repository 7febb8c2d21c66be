/*
 * Gives tests a list that grows as the context fires property changes, so it is read after the
 * actions under test.
 */
package com.obnonor.client.component.accessible;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;

/**
 * Records the property changes that a context fires, one "name old>new" line each.
 */
class Events
{
    static List<String> record(AccessibleContext context)
    {
        List<String> events = new ArrayList<>();
        context.addPropertyChangeListener(e -> events.add(e.getPropertyName() + " " + text(e.getOldValue())
                + ">" + text(e.getNewValue())));
        return events;
    }

    private static String text(Object value)
    {
        // Locale.ROOT keeps state text independent of the default locale; String.valueOf prints a
        // null value as null.
        return value instanceof AccessibleState ? ((AccessibleState) value).toDisplayString(Locale.ROOT) : String.valueOf(value);
    }
}
