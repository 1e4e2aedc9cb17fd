/*
 * Matriculas is a mutable record of nineteen fields, each read and written only through its own
 * getter and setter pair. It has no constructor arguments, no validation and no derived values.
 * Callers fill an instance with setters after the implicit no-argument constructor and read it
 * back with getters, and nothing links one field to another.
 */
package br.aen.logica;

public class Matriculas {
	/**
	 * The int fields start at 0 and the String fields at null until a setter runs, so a getter on
	 * a fresh instance returns those defaults rather than failing.
	 */
	private int ID_REGISTRO;
	private int ID_ALUNO;
	private String NOME;
	/**
	 * ID_TURMA and TURMA are set separately, and nothing here checks that the number and the text
	 * agree.
	 */
	private int ID_TURMA;
	private int ID_NIVEL;
	private String TURMA;
	private int INEP;
	private int ANO; 
	/**
	 * FALTAS and FREQ are plain ints with no range check, so negative or out-of-range values are
	 * stored as given.
	 */
	private int FALTAS; 
	private int FREQ; 
	private String TURNO;
	private String RESULTADO;
	private String RELIGIAO; 
	private String EDFISICA;
	private String DEFICIENTE;
	private String CID;
	/**
	 * TRANSFERIDO and DESTRINO_TRANS are independent strings, and setting one neither clears nor
	 * requires the other.
	 */
	private String TRANSFERIDO;
	private String DESTRINO_TRANS;
	private String OBS;
	
	/**
	 * Each getter returns the stored value as is and each setter overwrites it with no check, so a
	 * null String is accepted and later returned.
	 */
	public int getID_REGISTRO() {
		return ID_REGISTRO;
	}
	public void setID_REGISTRO(int iD_REGISTRO) {
		ID_REGISTRO = iD_REGISTRO;
	}
	public int getID_ALUNO() {
		return ID_ALUNO;
	}
	public void setID_ALUNO(int iD_ALUNO) {
		ID_ALUNO = iD_ALUNO;
	}
	public String getNOME() {
		return NOME;
	}
	public void setNOME(String nOME) {
		NOME = nOME;
	}
	public int getID_TURMA() {
		return ID_TURMA;
	}
	public void setID_TURMA(int iD_TURMA) {
		ID_TURMA = iD_TURMA;
	}
	public int getID_NIVEL() {
		return ID_NIVEL;
	}
	public void setID_NIVEL(int iD_NIVEL) {
		ID_NIVEL = iD_NIVEL;
	}
	public String getTURMA() {
		return TURMA;
	}
	public void setTURMA(String tURMA) {
		TURMA = tURMA;
	}
	public int getINEP() {
		return INEP;
	}
	public void setINEP(int iNEP) {
		INEP = iNEP;
	}
	public int getANO() {
		return ANO;
	}
	public void setANO(int aNO) {
		ANO = aNO;
	}
	public int getFALTAS() {
		return FALTAS;
	}
	public void setFALTAS(int fALTAS) {
		FALTAS = fALTAS;
	}
	public int getFREQ() {
		return FREQ;
	}
	public void setFREQ(int fREQ) {
		FREQ = fREQ;
	}
	public String getTURNO() {
		return TURNO;
	}
	public void setTURNO(String tURNO) {
		TURNO = tURNO;
	}
	public String getRESULTADO() {
		return RESULTADO;
	}
	public void setRESULTADO(String rESULTADO) {
		RESULTADO = rESULTADO;
	}
	public String getRELIGIAO() {
		return RELIGIAO;
	}
	public void setRELIGIAO(String rELIGIAO) {
		RELIGIAO = rELIGIAO;
	}
	public String getEDFISICA() {
		return EDFISICA;
	}
	public void setEDFISICA(String eDFISICA) {
		EDFISICA = eDFISICA;
	}
	public String getDEFICIENTE() {
		return DEFICIENTE;
	}
	public void setDEFICIENTE(String dEFICIENTE) {
		DEFICIENTE = dEFICIENTE;
	}
	public String getCID() {
		return CID;
	}
	public void setCID(String cID) {
		CID = cID;
	}
	public String getTRANSFERIDO() {
		return TRANSFERIDO;
	}
	public void setTRANSFERIDO(String tRANSFERIDO) {
		TRANSFERIDO = tRANSFERIDO;
	}
	public String getDESTRINO_TRANS() {
		return DESTRINO_TRANS;
	}
	public void setDESTRINO_TRANS(String dESTRINO_TRANS) {
		DESTRINO_TRANS = dESTRINO_TRANS;
	}
	public String getOBS() {
		return OBS;
	}
	public void setOBS(String oBS) {
		OBS = oBS;
	}

	

}
