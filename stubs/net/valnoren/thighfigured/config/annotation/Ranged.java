// Stand-in for the thighfigured config library (not served): the bounds a field is clamped into.
package net.valnoren.thighfigured.config.annotation;

public @interface Ranged {
    double min();

    double max();
}
