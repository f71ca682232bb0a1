/*
 * Creates request handlers that share the context, adapter and codec held by one factory; each
 * create call returns a new RequestHandlerImpl for the given descriptor, with the identity
 * response mapper.
 */
package unnamed;

public final class RequestHandlerFactory implements HandlerFactory {
   public final TaggedCallback adapter;
   public final ValueHolder cache;
   public final SharedPolicy codec;
   public final ValueProvider3 context;

   public RequestHandlerFactory(ValueProvider3 context, SourceProvider dispatcherFactory) {
      TaggedCallback adapter = new TaggedCallback(dispatcherFactory, (byte)25);
      ValueHolder cache = new ValueHolder();
      SharedPolicy codec = new SharedPolicy((byte)12);
      this.context = context;
      this.adapter = adapter;
      this.cache = cache;
      this.codec = codec;
   }

   @Override
   public final ResponseHandler create(Descriptor site) {
      // Dereferencing site.first throws NullPointerException before any handler is built if the
      // descriptor has no first value.
      site.first.getClass();
      site.first.getClass();
      site.first.getClass();
      SharedPolicy codec = this.codec;
      ValueProvider3 context = this.context;
      TaggedCallback adapter = this.adapter;
      ResponseMapper mapper = ResponseMappers.identity;
      return new RequestHandlerImpl(site, context, adapter, mapper, codec, null);
   }
}
