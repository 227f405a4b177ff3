package handler;

// The result a load hands to its ResultHandler
public interface LoadResult {
}
