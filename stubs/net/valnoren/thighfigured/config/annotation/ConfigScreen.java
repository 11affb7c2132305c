// Stand-in for the thighfigured config library (not served): gives a config its screen entry.
package net.valnoren.thighfigured.config.annotation;

public @interface ConfigScreen {
    String modId();

    String accentColor();
}
