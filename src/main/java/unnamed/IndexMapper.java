/*
 * Maps an index both ways between original and transformed positions.
 */
package unnamed;

public interface IndexMapper {
    int toOriginal(int i);

    int toTransformed(int i);
}
