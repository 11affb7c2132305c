// Stand-in for the thighfigured config library (not served): an entry of a config screen.
package net.valnoren.thighfigured.config.schema;

public interface SchemaNode {
}
