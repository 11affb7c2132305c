// Stand-in for the thighfigured config library (not served): one option of a config screen, with the
// getter and setter of its live value.
package net.valnoren.thighfigured.config.schema;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record SchemaOption(String key, String translationKey, String fallbackName, String tooltipKey,
        Supplier<Object> getter, Consumer<Object> setter, Supplier<Object> defaultValue,
        double min, double max, RestartType restartType) implements SchemaNode {
}
