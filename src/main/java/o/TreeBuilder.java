/*
 * Interface for assembling nodes of type N step by step, finished by build.
 */
package o;

public interface TreeBuilder<N> {
    void add(N node);
    
    void build();
    
    void clear();
    
    N getLast();
    
    void insert(int position, int target, int count);
    
    void insert(int index, N node);
    
    void popLast();
    
    void setSize(int index, int count);
}
