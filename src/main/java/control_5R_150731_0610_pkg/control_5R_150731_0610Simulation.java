/*
 * Connects the 5R parallel robot model to the EJS Simulation framework, builds its view, and sets
 * playback, the window list and the fixed labels, sizes and formats of the widgets. The
 * constructor sets links in both directions: the model gets `_simulation` and `_view`, and this
 * object gets the model, the view and the codebase. After that it fixes the frame rate and steps
 * per display, runs reset with autoplay off, rebuilds the description panel and applies a locale.
 * setViewLocale writes text, sizes, number formats and image files into view elements found by
 * name, then hands over to the superclass. initMoodle adds a MoodleConnection to the applet setup
 * only when six applet parameters are all present.
 */
package control_5R_150731_0610_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Simulation of the 5R parallel robot model
 */
class control_5R_150731_0610Simulation extends Simulation {

  /**
   * Holds the same view object that the constructor also stores in the model's `_view` field. It
   * is typed as the concrete generated view, so setViewLocale can look up elements by name through
   * it.
   */
  private control_5R_150731_0610View mMainView;

  /**
   * `_viewName` and `_texFrame` only reach the view constructor. `_codebase` goes to setCodebase.
   * `_haveReset` only picks the order of the setAutoplay and reset calls below.
   */
  public control_5R_150731_0610Simulation(control_5R_150731_0610 _model, String _viewName, Frame _texFrame, URL _codebase, boolean _haveReset) {
    super();
    // The inherited videoUtil field gets its instance before the under-EJS flag, the model or the
    // view are set.
    videoUtil = new VideoUtil();
    // Only the exact string "true" in the osp_ejs property sets the flag. An absent property
    // yields null, and `"true".equals(null)` is false without throwing.
    try {
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    }
    catch(Exception exc) {
      // System.getProperty can throw, for example a SecurityException when a security manager
      // forbids reading properties. The catch then treats the run as not under EJS instead of
      // failing construction.
      setUnderEjs(false);
    }
    // Codebase and model are set on the simulation before the view is created, so both are in
    // place when the view constructor receives `this`.
    setCodebase(_codebase);
    setModel(_model);
    // The model keeps a back-reference to this simulation. It is assigned before the view is built
    // and before reset runs.
    _model._simulation = this;
    // A chained assignment: one new view object is stored in both the model's `_view` field and
    // mMainView. setView then registers that same object with the simulation.
    mMainView = _model._view = new control_5R_150731_0610View(this, _viewName, _texFrame);
    // The view is registered before setFPS, setStepsPerDisplay and reset are called below.
    setView(_model._view);
    // Tell that _model can be reached also as the main window in EJS
    if(_model._isApplet())
      _model._getApplet().captureWindow(_model, "inverse_kinematics");
    //--------------- Finishing functions ------------------------
    setFPS(19);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with autoplay off. The only difference is whether autoplay is switched off
    // before or after reset runs, which matters only if reset reacts to the autoplay setting.
    if(_haveReset) { setAutoplay(false); reset(); }
    else {
      reset();
      setAutoplay(false);  // not autoplay changed, but the status is the default one (not autoplay)
    }
    // The description panel is rebuilt after reset. Then a locale is applied: an applet "locale"
    // parameter wins if present, otherwise the current locale item is reapplied. Both calls pass
    // false as the second argument.
    recreateDescriptionPanel();
    //------------------------------------------------------
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null)
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    else
      setLocaleItem(getLocaleItem(),false);
  }

  /**
   * Returns a new ArrayList on every call with three window names, the main window first. A caller
   * may change the returned list without affecting later calls. The names must match elements that
   * setViewLocale configures ("inverse_kinematics", "ventana2", "ventana4").
   */
  @Override
  public List<String> getWindowsList() {
    List<String> result = new ArrayList<String>();
    result.add("inverse_kinematics");
    result.add("ventana2");
    result.add("ventana4");
    return result;
  }

  /**
   * Returns the same name that getWindowsList lists first and that the constructor passes to
   * captureWindow in applet mode. The three places must stay in step if the main window is
   * renamed.
   */
  @Override
  public String getMainWindow() {
    return "inverse_kinematics";
  }

  /**
   * Setting up the locale. This can contain stuff that depends on the view locale
   */
  @Override
  protected void setViewLocale() {
    // Each statement looks up one view element by its name. setProperty returns the element, so
    // further setProperty calls chain on the same element. Sizes are "width,height" strings, so
    // this main window is 1226 wide and 539 high.
    mMainView.getConfigurableElement("inverse_kinematics").setProperty("title","5R Parallel Robot - main window").setProperty("size","1226,539");
    mMainView.getConfigurableElement("panelDesplazable2").setProperty("size","400,500");
    // A lookup with no setProperty after it changes no property. Such lines only touch the element
    // by name.
    mMainView.getConfigurableElement("ik");
    // Both support images use the same relative path, "./apoyo.png". The path is resolved outside
    // this class.
    mMainView.getConfigurableElement("imagen2").setProperty("imageFile","./apoyo.png");
    mMainView.getConfigurableElement("imagen3").setProperty("imageFile","./apoyo.png");
    mMainView.getConfigurableElement("segmento2");
    mMainView.getConfigurableElement("segmento");
    mMainView.getConfigurableElement("texto6").setProperty("text","y");
    mMainView.getConfigurableElement("texto5").setProperty("text","x");
    mMainView.getConfigurableElement("flecha");
    mMainView.getConfigurableElement("flecha2");
    mMainView.getConfigurableElement("ik_l3");
    mMainView.getConfigurableElement("ik_l2");
    mMainView.getConfigurableElement("ik_l1");
    mMainView.getConfigurableElement("ik_l4");
    mMainView.getConfigurableElement("forma4");
    mMainView.getConfigurableElement("forma6");
    mMainView.getConfigurableElement("ik_base_left");
    mMainView.getConfigurableElement("ik_base_right");
    mMainView.getConfigurableElement("ik_ws_boundary_1");
    mMainView.getConfigurableElement("ik_ws_boundary_2");
    mMainView.getConfigurableElement("ik_ws_boundary_3");
    mMainView.getConfigurableElement("ik_ws_boundary_4");
    mMainView.getConfigurableElement("ik_ws_boundary_5");
    mMainView.getConfigurableElement("ik_ws_boundary_6");
    mMainView.getConfigurableElement("ik_ws_boundary_7");
    mMainView.getConfigurableElement("ik_ws_boundary_8");
    mMainView.getConfigurableElement("ws_limit");
    mMainView.getConfigurableElement("ws_inner_singularities");
    mMainView.getConfigurableElement("texto4").setProperty("text","START");
    mMainView.getConfigurableElement("rastro2");
    mMainView.getConfigurableElement("puntos4");
    mMainView.getConfigurableElement("texto42").setProperty("text","GOAL");
    mMainView.getConfigurableElement("rastro");
    mMainView.getConfigurableElement("forma42");
    mMainView.getConfigurableElement("forma422");
    mMainView.getConfigurableElement("ik_l12");
    mMainView.getConfigurableElement("ik_l22");
    mMainView.getConfigurableElement("ik_ee");
    mMainView.getConfigurableElement("alt_fk_l2");
    mMainView.getConfigurableElement("alt_fk_ee");
    mMainView.getConfigurableElement("alt_fk_l3");
    mMainView.getConfigurableElement("forma43");
    mMainView.getConfigurableElement("forma62");
    mMainView.getConfigurableElement("ik_l32");
    mMainView.getConfigurableElement("ik_l42");
    mMainView.getConfigurableElement("goal_point_xy");
    mMainView.getConfigurableElement("start_point_xy");
    mMainView.getConfigurableElement("puntos42");
    mMainView.getConfigurableElement("puntos422");
    mMainView.getConfigurableElement("panel16").setProperty("size","400,500");
    mMainView.getConfigurableElement("jplane");
    // The x and y coordinate readout formats of this drawing panel are set together in one chained
    // call.
    mMainView.getConfigurableElement("drawingPanel").setProperty("xFormat","?1 = 0.00").setProperty("yFormat","?2 = 0.00");
    mMainView.getConfigurableElement("forma");
    mMainView.getConfigurableElement("forma2");
    mMainView.getConfigurableElement("texto62").setProperty("text","theta 2");
    mMainView.getConfigurableElement("texto7").setProperty("text","theta 1");
    mMainView.getConfigurableElement("flecha3");
    mMainView.getConfigurableElement("flecha4");
    mMainView.getConfigurableElement("puntos");
    mMainView.getConfigurableElement("shape2D");
    mMainView.getConfigurableElement("forma5");
    mMainView.getConfigurableElement("forma22");
    mMainView.getConfigurableElement("texto").setProperty("text","START");
    mMainView.getConfigurableElement("texto2").setProperty("text","GOAL");
    mMainView.getConfigurableElement("forma3");
    mMainView.getConfigurableElement("texto3").setProperty("text","ROBOT");
    mMainView.getConfigurableElement("tray");
    mMainView.getConfigurableElement("puntos2");
    mMainView.getConfigurableElement("rastro3");
    mMainView.getConfigurableElement("puntos3");
    mMainView.getConfigurableElement("puntos32");
    mMainView.getConfigurableElement("puntos5");
    mMainView.getConfigurableElement("puntos6");
    mMainView.getConfigurableElement("puntos52");
    mMainView.getConfigurableElement("trail4");
    mMainView.getConfigurableElement("panel").setProperty("size","300,500");
    // tabTitles is one comma-separated string with five titles. Three of them are also element
    // names configured below (Kinematics, Geometry, Jacobian). Adding a tab means adding a title
    // here as well.
    mMainView.getConfigurableElement("panelConSeparadores").setProperty("tabTitles","Kinematics,Geometry,Jacobian,Dynamics,Control").setProperty("size","300,460");
    mMainView.getConfigurableElement("Kinematics");
    mMainView.getConfigurableElement("directa_inv_tray").setProperty("size","300,50");
    mMainView.getConfigurableElement("botonRadio").setProperty("text","Forward");
    mMainView.getConfigurableElement("botonRadio2").setProperty("text","Inverse");
    mMainView.getConfigurableElement("botonRadio4").setProperty("text","Path-planning");
    mMainView.getConfigurableElement("cinematicas");
    mMainView.getConfigurableElement("xy_panel");
    mMainView.getConfigurableElement("x_coord");
    mMainView.getConfigurableElement("etiqueta64").setProperty("text","x:");
    mMainView.getConfigurableElement("deslizador2425").setProperty("size","100,30");
    // The pattern "0.000" shows three decimals. A value of 1.23456 would appear as 1.235. The
    // tooltip tells the user this field takes the end-effector's X coordinate.
    mMainView.getConfigurableElement("field5").setProperty("format","0.000").setProperty("size","70,30").setProperty("tooltip","Introduce the X coordinate of the end-effector's position");
    mMainView.getConfigurableElement("y_coord");
    mMainView.getConfigurableElement("etiqueta622").setProperty("text","y:");
    mMainView.getConfigurableElement("deslizador24222").setProperty("size","100,30");
    mMainView.getConfigurableElement("field52").setProperty("format","0.000").setProperty("size","70,30").setProperty("tooltip","Introduce the Y coordinate of the end-effector's position");
    mMainView.getConfigurableElement("theta_panel");
    mMainView.getConfigurableElement("panel13");
    // The Java literal "\\" holds a single backslash, so the label text is `$\theta$1:`. The same
    // form is used for theta 2 and for the Jacobian labels further down.
    mMainView.getConfigurableElement("etiqueta6").setProperty("text","$\\theta$1:");
    mMainView.getConfigurableElement("deslizador242").setProperty("size","100,30");
    mMainView.getConfigurableElement("field6").setProperty("format","0.000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel14");
    mMainView.getConfigurableElement("etiqueta62").setProperty("text","$\\theta$2:");
    mMainView.getConfigurableElement("deslizador2422").setProperty("size","100,30");
    mMainView.getConfigurableElement("field62").setProperty("format","0.000").setProperty("size","70,30");
    mMainView.getConfigurableElement("trayectorias");
    mMainView.getConfigurableElement("panel12");
    mMainView.getConfigurableElement("botonRadio3").setProperty("text","Naive planner");
    mMainView.getConfigurableElement("botonRadio5").setProperty("text","Intelligent planner");
    mMainView.getConfigurableElement("start_point").setProperty("size","290,96");
    mMainView.getConfigurableElement("panel2");
    mMainView.getConfigurableElement("etiqueta222").setProperty("text","Start:");
    mMainView.getConfigurableElement("panel10");
    mMainView.getConfigurableElement("etiqueta").setProperty("text","X : ");
    // The start and goal coordinate fields use two decimals ("0.00") and are narrower (50 wide)
    // than the three-decimal kinematics fields.
    mMainView.getConfigurableElement("campoNumerico2").setProperty("format","0.00").setProperty("size","50,30");
    mMainView.getConfigurableElement("etiqueta3").setProperty("text","Y : ");
    mMainView.getConfigurableElement("campoNumerico22").setProperty("format","0.00").setProperty("size","50,30");
    mMainView.getConfigurableElement("panel3");
    mMainView.getConfigurableElement("etiqueta4");
    mMainView.getConfigurableElement("goal_point").setProperty("size","290,96");
    mMainView.getConfigurableElement("panel4");
    mMainView.getConfigurableElement("etiqueta2222").setProperty("text","Goal:");
    mMainView.getConfigurableElement("panel102");
    mMainView.getConfigurableElement("etiqueta5").setProperty("text","X : ");
    mMainView.getConfigurableElement("campoNumerico23").setProperty("format","0.00").setProperty("size","50,30");
    mMainView.getConfigurableElement("etiqueta32").setProperty("text","Y : ");
    mMainView.getConfigurableElement("campoNumerico222").setProperty("format","0.00").setProperty("size","50,30");
    mMainView.getConfigurableElement("panel7");
    mMainView.getConfigurableElement("etiqueta42");
    mMainView.getConfigurableElement("boton_lanzar");
    mMainView.getConfigurableElement("panel11");
    mMainView.getConfigurableElement("boton").setProperty("size","200,50");
    // Geometry and Jacobian are named elements that get their own size of 290 by 450 here.
    // Kinematics gets no property at all.
    mMainView.getConfigurableElement("Geometry").setProperty("size","290,450");
    mMainView.getConfigurableElement("panelDesplazable");
    mMainView.getConfigurableElement("panel5");
    mMainView.getConfigurableElement("etiqueta2").setProperty("text","L1");
    mMainView.getConfigurableElement("deslizador222").setProperty("size","100,30");
    mMainView.getConfigurableElement("field7").setProperty("format","0.000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel55");
    mMainView.getConfigurableElement("etiqueta22").setProperty("text","L2");
    mMainView.getConfigurableElement("deslizador2225").setProperty("size","100,30");
    mMainView.getConfigurableElement("field75").setProperty("format","0.000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel52");
    mMainView.getConfigurableElement("etiqueta23").setProperty("text","L3");
    mMainView.getConfigurableElement("deslizador2223").setProperty("size","100,30");
    mMainView.getConfigurableElement("field72").setProperty("format","0.000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel56");
    mMainView.getConfigurableElement("etiqueta24").setProperty("text","L4");
    mMainView.getConfigurableElement("deslizador2226").setProperty("size","100,30");
    mMainView.getConfigurableElement("field76").setProperty("format","0.000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel57");
    mMainView.getConfigurableElement("etiqueta25").setProperty("text","a  ");
    mMainView.getConfigurableElement("deslizador2222").setProperty("size","100,30");
    mMainView.getConfigurableElement("field732").setProperty("format","0.000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel572");
    mMainView.getConfigurableElement("etiqueta252").setProperty("text","b  ");
    mMainView.getConfigurableElement("deslizador2224").setProperty("size","100,30");
    mMainView.getConfigurableElement("field74").setProperty("format","0.000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panelDibujo");
    // Image paths here are relative ("./…"). The Reset button image further down is given as an
    // absolute path starting with "/org/opensourcephysics/".
    mMainView.getConfigurableElement("imagen").setProperty("imageFile","./5r_lengths_help.png");
    mMainView.getConfigurableElement("Jacobian").setProperty("size","290,450");
    mMainView.getConfigurableElement("panel19");
    mMainView.getConfigurableElement("drawingPanel2");
    mMainView.getConfigurableElement("image").setProperty("imageFile","./velocity_5r.png");
    mMainView.getConfigurableElement("panel92");
    mMainView.getConfigurableElement("label3").setProperty("text","J$\\theta$ jacobian matrix");
    mMainView.getConfigurableElement("panel172");
    mMainView.getConfigurableElement("panel152");
    mMainView.getConfigurableElement("panel205");
    // Every Jacobian cell uses four decimals in a 60 by 40 field. Each matrix has four such fields
    // (field9, field22, field32, field42 for Jθ; field to field4 for Jx), and its determinant gets
    // a separate field (field82, field8).
    mMainView.getConfigurableElement("field9").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel2022");
    mMainView.getConfigurableElement("field22").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel2032");
    mMainView.getConfigurableElement("field32").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel2042");
    mMainView.getConfigurableElement("field42").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel182");
    mMainView.getConfigurableElement("panel8");
    mMainView.getConfigurableElement("label22").setProperty("text","det(J$\\theta$)");
    mMainView.getConfigurableElement("panel21");
    mMainView.getConfigurableElement("field82").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel9");
    mMainView.getConfigurableElement("label").setProperty("text","Jx jacobian matrix");
    mMainView.getConfigurableElement("panel17");
    mMainView.getConfigurableElement("panel15");
    mMainView.getConfigurableElement("panel20");
    mMainView.getConfigurableElement("field").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel202");
    mMainView.getConfigurableElement("field2").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel203");
    mMainView.getConfigurableElement("field3").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel204");
    mMainView.getConfigurableElement("field4").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel18");
    mMainView.getConfigurableElement("panel22");
    mMainView.getConfigurableElement("label2").setProperty("text","det(Jx)");
    mMainView.getConfigurableElement("panel23");
    mMainView.getConfigurableElement("field8").setProperty("format","0.0000").setProperty("size","60,40");
    mMainView.getConfigurableElement("panel_dinamica");
    // The dynamics panel holds a nested tabbed panel with two titles, "Masses" and "Frictions".
    // The mass fields below get only a size, while the friction fields also get a five-decimal
    // format.
    mMainView.getConfigurableElement("tabbedPanel").setProperty("tabTitles","Masses,Frictions");
    mMainView.getConfigurableElement("panel522");
    mMainView.getConfigurableElement("panel1532");
    mMainView.getConfigurableElement("etiqueta93").setProperty("text","Mass of link L1");
    mMainView.getConfigurableElement("campoNumerico143").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel15322");
    mMainView.getConfigurableElement("etiqueta932").setProperty("text","Mass of link L2");
    mMainView.getConfigurableElement("campoNumerico1432").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel1533");
    mMainView.getConfigurableElement("etiqueta933").setProperty("text","Mass of link L3");
    mMainView.getConfigurableElement("campoNumerico1433").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel15333");
    mMainView.getConfigurableElement("etiqueta9333").setProperty("text","Mass of link L4");
    mMainView.getConfigurableElement("campoNumerico14333").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel5222");
    mMainView.getConfigurableElement("panel1536");
    mMainView.getConfigurableElement("etiqueta936").setProperty("text","Friction between links L1 and L2");
    // Friction values are shown with five decimals ("0.00000"). Smaller values round in the
    // display, for example 0.0000049 shows as 0.00000.
    mMainView.getConfigurableElement("campoNumerico1436").setProperty("format","0.00000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel153222");
    mMainView.getConfigurableElement("etiqueta9322").setProperty("text","Friction between links L2 and L3");
    mMainView.getConfigurableElement("campoNumerico14322").setProperty("format","0.00000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel15332");
    mMainView.getConfigurableElement("etiqueta9332").setProperty("text","Friction between links L3 and L4");
    mMainView.getConfigurableElement("campoNumerico14332").setProperty("format","0.00000").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel_control");
    mMainView.getConfigurableElement("panel142");
    // A two-state button carries two labels: textOn "Start control simulation" and textOff "Stop
    // control simulation". Both are set here, so a locale pass always refreshes both.
    mMainView.getConfigurableElement("botonDosEstados2").setProperty("textOn","Start control simulation").setProperty("textOff","Stop control simulation");
    mMainView.getConfigurableElement("panel153");
    mMainView.getConfigurableElement("etiqueta9").setProperty("text","Desired theta 1");
    mMainView.getConfigurableElement("campoNumerico14").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel1522");
    mMainView.getConfigurableElement("etiqueta92").setProperty("text","Desired theta 2");
    mMainView.getConfigurableElement("campoNumerico142").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel162");
    // Desired theta 1 and theta 2 are entered in the two fields above this button.
    mMainView.getConfigurableElement("boton22").setProperty("text","Set reference values");
    mMainView.getConfigurableElement("panel173");
    // Each joint has its own proportional and derivative gain fields: campoNumerico1422 and
    // campoNumerico14222 for theta 1, campoNumerico14223 and campoNumerico142222 for theta 2.
    mMainView.getConfigurableElement("etiqueta10").setProperty("text","Controller for theta 1");
    mMainView.getConfigurableElement("panel15222");
    mMainView.getConfigurableElement("etiqueta922").setProperty("text","Proportional gain");
    mMainView.getConfigurableElement("campoNumerico1422").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel152222");
    mMainView.getConfigurableElement("etiqueta9222").setProperty("text","Derivative gain");
    mMainView.getConfigurableElement("campoNumerico14222").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel1722");
    mMainView.getConfigurableElement("etiqueta102").setProperty("text","Controller for theta 2");
    mMainView.getConfigurableElement("panel15223");
    mMainView.getConfigurableElement("etiqueta9223").setProperty("text","Proportional gain");
    mMainView.getConfigurableElement("campoNumerico14223").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel1522222");
    mMainView.getConfigurableElement("etiqueta92222").setProperty("text","Derivative gain");
    mMainView.getConfigurableElement("campoNumerico142222").setProperty("size","70,30");
    mMainView.getConfigurableElement("panel1332");
    mMainView.getConfigurableElement("button4").setProperty("text","Clear lines");
    mMainView.getConfigurableElement("panel6").setProperty("size","290,40");
    mMainView.getConfigurableElement("selector22").setProperty("text","Show singularities");
    // Two properties are chained on the Reset button: its text and an image given as an absolute
    // path starting with "/org/opensourcephysics/".
    mMainView.getConfigurableElement("boton2").setProperty("text","Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    // "ventana2" and "ventana4" are the two extra windows named in getWindowsList. Their titles
    // and sizes are set here along with the main window's.
    mMainView.getConfigurableElement("ventana2").setProperty("title","Time evolution of the joint coordinates").setProperty("size","912,300");
    mMainView.getConfigurableElement("panelConEjes").setProperty("title","theta 1");
    mMainView.getConfigurableElement("rastro4");
    mMainView.getConfigurableElement("rastro42");
    mMainView.getConfigurableElement("panelConEjes2").setProperty("title","theta 2");
    mMainView.getConfigurableElement("rastro422");
    mMainView.getConfigurableElement("rastro423");
    mMainView.getConfigurableElement("ventana4").setProperty("title","Reduced configuration space").setProperty("size","477,408");
    mMainView.getConfigurableElement("jspace");
    mMainView.getConfigurableElement("panelDibujo3D");
    mMainView.getConfigurableElement("points3D");
    mMainView.getConfigurableElement("particle3D");
    mMainView.getConfigurableElement("segment3D");
    mMainView.getConfigurableElement("trail3D");
    mMainView.getConfigurableElement("points3D2");
    // The superclass locale handling runs last, after every element of this view has had its
    // properties set.
    super.setViewLocale();
  }

  /**
   * Builds on the superclass result. A null applet is returned unchanged, and no connection is
   * attempted.
   */
  @Override
  public LauncherApplet initMoodle(){
	  LauncherApplet applet = super.initMoodle();
	  if ( applet == null )
		  return applet;

	  // Only null is checked, so a parameter given as an empty string still counts as present. If
	  // any one of the six is missing, this method leaves the moodle field unassigned.
	  if (applet.getParameter("moodle_upload_file") != null &&
			  applet.getParameter("ejsapp_id") != null &&
			  applet.getParameter("user_id") != null &&
			  applet.getParameter("context_id") != null &&
			  applet.getParameter("language") != null &&
			  applet.getParameter("username") != null){
		  // Assigns the inherited moodle field, passing both the applet and this simulation to the
		  // connection.
		  moodle = new MoodleConnection(applet,this);
	  }
	  // The same applet is returned whether or not a MoodleConnection was created. A caller cannot
	  // tell from the return value which case happened.
	  return applet;
  }

} // end of control_5R_150731_0610Simulation class
