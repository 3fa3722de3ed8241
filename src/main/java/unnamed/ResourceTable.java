/*
 * Collects both weakly cached resources in one static array.
 */
package unnamed;

final class ResourceTable {
    static final StringBytes[] resources = {
        new ResourceOne(StringBytes.encode("")),
        new ResourceTwo(StringBytes.encode("")),
    };
}
