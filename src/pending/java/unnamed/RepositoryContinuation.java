/*
 * Continuation for metadata.fetchEntry. Resuming stores the result, sets the sign bit of label and
 * calls fetchEntry again with null arguments and this continuation.
 */
package unnamed;

public final class RepositoryContinuation extends Completion {
  public Object result;
  public int label;
  public String cacheKey;
  public String name;
  public AuthTokens entry;
  public final metadata dataSource;

  public RepositoryContinuation(metadata dataSource, Completion completion) {
    super(completion);
    this.dataSource = dataSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.dataSource.fetchEntry(null, null, null, this);
  }
}
