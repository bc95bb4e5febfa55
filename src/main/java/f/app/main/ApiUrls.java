package f.app.main;

/** Paths of the main API that screens request through RequestSender. */
public class ApiUrls {
    /** The cities a scenic list can be filtered by, answered as a NationalCityBean. */
    public static final String REGION_LIST = "api/v2/scenic/getCity";
}
