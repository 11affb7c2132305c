// Stand-in for the thighfigured config library (not served): marks the class a config wrapper is generated from.
package net.valnoren.thighfigured.config.annotation;

public @interface Config {
    String modId();

    String wrapperName();
}
