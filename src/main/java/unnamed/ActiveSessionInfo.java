package unnamed;

/** ActiveSession under its serial name (the first commit's companion ItemSerializerHolder types its serializer so). */
public interface ActiveSessionInfo {
}
