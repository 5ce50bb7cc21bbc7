package telrovan.uygulama.istanbulkonser;

/** A module of the app that goster names as a field type only; this app's code holds nothing more of it. */
public class etliste {
}
