package unnamed;

public final class NetworkMeteredController extends ConstraintController {

  public static final String TAG = LogTags.create("NetworkMeteredCtrlr");

  public NetworkMeteredController(AppContext context) {
    super(context);
  }

  @Override
  public final boolean matchesConstraint(WorkInfoConstraints workSpec) {
    workSpec.getClass();
    // Matches only work that requires exactly a metered network; any other network type does not
    // match.
    return workSpec.constraints.networkType == NetworkRequirement.METERED;
  }
}
