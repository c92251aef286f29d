/*
 * An empty interface that declares no methods for implementers to supply.
 */
package fabricator77.multiworld.api;

public interface IMWWorldType {
}
