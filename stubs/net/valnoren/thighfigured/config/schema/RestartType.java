// Stand-in for the thighfigured config library (not served): what a changed option needs before it applies.
package net.valnoren.thighfigured.config.schema;

public enum RestartType {
    NONE
}
