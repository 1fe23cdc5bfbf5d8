package unnamed;

/** The controller a settings row of SwitchLambda kind 2 reads; no construction of that row exists. */
public class AppController {
}
