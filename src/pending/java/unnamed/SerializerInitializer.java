/*
 * Acts as a single no-argument factory whose product is chosen by classId: serializers, default
 * configs, fresh holders, executors, HTTP clients and DNS resolver lists. Callers pick the product
 * at construction and then call invoke(), and each call builds new objects for the
 * constructor-based cases. Case 19 reuses this class with id 9 inside lazy holders, so one
 * instance can defer building another product.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerInitializer implements Function0 {
  /**
   * Fixed at construction. Values 0 to 28 select their matching case, and any other value falls
   * through to the default list serializer.
   */
  public final int classId;

  public SerializerInitializer(int i) {
    this.classId = i;
  }

  @Override
  public final Object invoke() {
    // Several cases read a value into an unused local and then return a constant: false for 0 and
    // 12, null for 23 and 25, and shared instances for 3, 4 and 11.
    switch (this.classId) {
      case 0:
        CompositionLocal compositionLocal =
            ServiceRegistry.key;
        return false;
      case 1:
        return DefaultConfig2.config;
      case 2:
        // The three serial names are matched to the enum constants by position, and the null
        // annotation entries mean no per-constant annotations.
        String[] strArr = {"disabled", "push-to-talk", "voice-activity"};
        Annotation[][] annotationArr = {null, null, null};
        MicrophoneMode[] anamEnumValuesArray =
            MicrophoneMode.values();
        return EnumsKt
            .createAnnotatedEnumSerializer(
                "com.gartetor.opennow.MicrophoneMode",
                anamEnumValuesArray,
                strArr,
                annotationArr,
                null);
      case 3:
        float floatIndexedValue =
            FloatDefaults.objectThatDoesCursorDraw1LookLikeCursorDraw2;
        return ZeroMarker.INSTANCE;
      case 4:
        float floatIndexedValue2 =
            FloatSettings.objectThatDoesColorsGridLookLike;
        return AlignmentValues.DEFAULT;
      case 5:
        return ColorFormat.Companion
            .serializer();
      case 6:
        return SerializableRecord.Companion
            .serializer();
      case 7:
        return SerializerHolder.INSTANCE;
      case 8:
        return EmptyHolder.INSTANCE;
      case 9:
        // Each call returns a new wrapper around a client built from an untouched
        // ClientConfigBuilder, so no timeouts or DNS are customised here.
        Object sdkConfig = ClientBuilder.DEFAULT;
        ClientConfigBuilder builder = new ClientConfigBuilder();
        ClientBuilder clientBuilder = new ClientBuilder(builder);
        return new ClientWrapper(clientBuilder);
      case 10:
        // DNS-over-HTTPS resolvers, each bootstrapped with fixed server addresses
        ClientConfigBuilder builder2 = new ClientConfigBuilder();
        // Calling getClass on the unit is only a null check. The timeouts below are built directly
        // from the 5L amount.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        builder2.connectTimeout = DurationFactory.of(5L, "timeout");
        timeUnit.getClass();
        builder2.readTimeout = DurationFactory.of(5L, "timeout");
        // clientBuilder2 is the shared base. Each resolver below derives its builder from it, so
        // all three inherit the 5-second connect and read timeouts.
        ClientBuilder clientBuilder2 = new ClientBuilder(builder2);
        UrlBuilder urlBuilder = new UrlBuilder();
        // The parsed URL supplies both the host named in the bootstrap DnsConfig and the endpoint
        // the DohResolver queries.
        urlBuilder.parse(null, "https://cloudflare-dns.com/dns-query");
        ParsedUrl parsedUrl = urlBuilder.build();
        AddressFactory addressFactory = AddressFactory.INSTANCE;
        // Literal addresses let the resolver reach its own host without first needing a DNS
        // lookup.
        List list = ListOf.of(new InetAddress[] {
              AddressFactory.address(
                  1,
                  1,
                  1,
                  1),
              AddressFactory.address(
                  1,
                  0,
                  0,
                  1)
            });
        ClientConfigBuilder dohBuilder =
            clientBuilder2.newBuilder();
        MediaTypes mediaTypes =
            DohResolver.mediaType;
        String str = parsedUrl.host;
        // Pairs the endpoint host with its two bootstrap addresses, and this config replaces DNS
        // only on this derived builder.
        DnsConfig dnsConfig = new DnsConfig(
            str,
            list);
        dohBuilder
            .dns(dnsConfig);
        ClientBuilder clientBuilder3 = new ClientBuilder(dohBuilder);
        DohResolver dohResolver = new DohResolver(clientBuilder3, parsedUrl);
        NamedResolver namedResolver = new NamedResolver("cloudflare-doh", dohResolver);
        UrlBuilder urlBuilder2 = new UrlBuilder();
        urlBuilder2.parse(null, "https://dns.google/dns-query");
        ParsedUrl parsedUrl2 = urlBuilder2.build();
        List list2 = ListOf.of(new InetAddress[] {
              AddressFactory.address(
                  8,
                  8,
                  8,
                  8),
              AddressFactory.address(
                  8,
                  8,
                  4,
                  4)
            });
        ClientConfigBuilder dohBuilder2 =
            clientBuilder2.newBuilder();
        String str2 = parsedUrl2.host;
        DnsConfig dnsConfig2 = new DnsConfig(
            str2,
            list2);
        dohBuilder2
            .dns(dnsConfig2);
        ClientBuilder clientBuilder4 = new ClientBuilder(dohBuilder2);
        DohResolver dohResolver2 = new DohResolver(clientBuilder4, parsedUrl2);
        NamedResolver namedResolver2 = new NamedResolver("google-doh", dohResolver2);
        UrlBuilder urlBuilder3 = new UrlBuilder();
        urlBuilder3.parse(null, "https://dns.quad9.net/dns-query");
        ParsedUrl parsedUrl3 = urlBuilder3.build();
        List list3 = ListOf.of(new InetAddress[] {
              AddressFactory.address(
                  9,
                  9,
                  9,
                  9),
              AddressFactory.address(
                  149,
                  112,
                  112,
                  112)
            });
        ClientConfigBuilder dohBuilder3 =
            clientBuilder2.newBuilder();
        String str3 = parsedUrl3.host;
        DnsConfig dnsConfig3 = new DnsConfig(
            str3,
            list3);
        dohBuilder3
            .dns(dnsConfig3);
        ClientBuilder clientBuilder5 = new ClientBuilder(dohBuilder3);
        DohResolver dohResolver3 = new DohResolver(clientBuilder5, parsedUrl3);
        NamedResolver namedResolver3 = new NamedResolver("quad9-doh", dohResolver3);
        // The list keeps the construction order, so callers iterating it try the resolvers in the
        // order cloudflare, google, quad9.
        return ArrayUtils.asList(new NamedResolver[] {
              namedResolver,
              namedResolver2,
              namedResolver3
            });
      case 11:
        float floatIndexedValue3 =
            Constants.DEFAULT_VALUE;
        return Unit.INSTANCE;
      case 12:
        float floatIndexedValue4 =
            BoolDefaults.objectThatDoesXorGetLookLikeXorGet1;
        return false;
      case 13:
        return new TimerFactory();
      case 14:
        ByteSerializer byteSerializer =
            ByteSerializer.INSTANCE;
        return new ArrayListSerializer(byteSerializer);
      case 15:
        JsonConfig jsonConfig = JsonDefaults.INSTANCE;
        return JsonSerializer.INSTANCE;
      case 16:
        // Any failure while creating the body factory turns into a null result instead of an
        // exception.
        try {
          MediaTypeHolder mediaTypeHolder = MediaTypes.holder;
          return RequestBodyFactory.create("application/json; charset=utf-8");
        } catch (Throwable unused) {
          return null;
        }
      case 17:
        // One named thread runs all scheduled tasks, so work submitted to this executor never runs
        // concurrently.
        return Executors.newSingleThreadScheduledExecutor(new ThreadFactoryNamed("PostHogReplayThread"));
      case 18:
        Object cacheStore =
            CacheStore.INSTANCE;
        CacheOptions cacheOptions = new CacheOptions(0.0F, ButtonSettings.defaultSpec, null, 12);
        return new CacheStore(cacheOptions);
      case 19:
        List sortedProviders =
            ListUtils.sorted((List) ProviderList.providers.getValue(), new ComparatorHolder(22));
        // Produces one entry per sorted provider. Each entry pairs a lazy ClientWrapper factory
        // with the ItemType class reference.
        ArrayList lazyMapped = new ArrayList();
        for (int i = 0; i < sortedProviders.size(); i++) {
          ((DnsServer)
              sortedProviders
                  .get(i))
              .getClass();
          SerializerInitializer colorsProviderImpl = new SerializerInitializer(9);
          LazyHolder lazyHolder = new LazyHolder(colorsProviderImpl);
          Class serviceClass =
              ItemType.class;
          ClassRef safeKClass = ClassRefFactory.create(serviceClass);
          Pair itemEntry = new Pair(lazyHolder, safeKClass);
          lazyMapped.add(itemEntry);
        }
        return lazyMapped;
      case 20:
        List sortedProviders2 =
            ListUtils.sorted((List) ProviderList.legacyProviders.getValue(), new ComparatorHolder(23));
        ArrayList lazyMapped2 = new ArrayList();
        // For an empty legacy list this returns a new empty list. Otherwise it triggers
        // ServiceLoaderHelper.load() and returns null instead of a list.
        if (sortedProviders2.size() > 0) {
          sortedProviders2
              .get(0)
              .getClass();
          ServiceLoaderHelper.load();
          return null;
        }
        return lazyMapped2;
      case 21:
        return new EventBus();
      case 22:
        Object mapStore =
            MapStore.DEFAULT;
        // Every call gets its own empty insertion-ordered map, so stores never share entries.
        LinkedHashMap data = new LinkedHashMap();
        return new MapStore(data);
      case 23:
        CompositionLocal compositionLocal2 =
            NullStore.INSTANCE;
        return null;
      case 24:
        return new IntHolder(0);
      case 25:
        RequestHolder requestHolder =
            DefaultSchedulerHolder.defaultInstance;
        return null;
      case 26:
        Iterator it;
        try {
          // Failures while building the item list are rethrown as ServiceConfigurationError,
          // keeping the original message and cause.
          List serviceItems = Arrays.asList(new DnsServer[] {
                new DnsServer()
              });
          it = serviceItems.iterator();
        } catch (Throwable error) {
          String msg = error.getMessage();
          throw new ServiceConfigurationError(msg, error);
        }
        it.getClass();
        // The iterator goes through a source and flow wrapper, and EffectHelper.create then
        // receives it as a Flow of the service items, here a single new DnsServer.
        IteratorSource iterSource = new IteratorSource(2, it);
        FlowWrapper flow = new FlowWrapper(iterSource);
        Flow asFlow = FlowUtils.asFlow(flow);
        return EffectHelper.create(asFlow);
      case 27:
        Iterator it2;
        try {
          // With an empty array, the resulting flow emits no items.
          List serviceItems2 = Arrays.asList(new ServiceItem[0]);
          it2 = serviceItems2.iterator();
        } catch (Throwable error2) {
          String msg2 = error2.getMessage();
          throw new ServiceConfigurationError(msg2, error2);
        }
        it2.getClass();
        IteratorSource iterSource2 = new IteratorSource(2, it2);
        FlowWrapper flow2 = new FlowWrapper(iterSource2);
        Flow asFlow2 = FlowUtils.asFlow(flow2);
        return EffectHelper.create(asFlow2);
      case 28:
        StringSerializer2 stringSerializer2 =
            StringSerializer2.INSTANCE;
        return new ArrayListSerializer(stringSerializer2);
      default:
        // Reached for classId 29 and above or any negative id. It serializes lists of session ad
        // info elements.
        SessionAdInfoSerializer sessionAdInfoSerializer =
            SessionAdInfoSerializer.INSTANCE;
        return new ArrayListSerializer(sessionAdInfoSerializer);
    }
  }
}
