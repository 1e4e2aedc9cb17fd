/*
 * Planejamento is a mutable record of nineteen fields, each with a plain getter and setter and no
 * further logic. The fields group integer keys, a registration date and free-text String fields.
 * Instances are filled by setters after default construction and read back by getters, and no
 * field is derived from another.
 */
package br.aen.logica;

import java.sql.Date;

public class Planejamento {
	private int ID_REGISTRO;
	private int ID_DISCIPLINA;
	/**
	 * TURMAS is a single String while ID_TURMA is a single int; the class neither parses TURMAS
	 * nor keeps the two consistent.
	 */
	private String TURMAS;
	private int ID_PROFESSOR;
	private int ANO; 
	/**
	 * BIMESTRE is stored as given with no range check and defaults to 0.
	 */
	private int BIMESTRE;
	private int ID_TURMA;
	/**
	 * DATA_REG keeps the java.sql.Date reference passed to its setter, so the caller and this
	 * object share one mutable date.
	 */
	private Date DATA_REG;
	private String UNID_TEMATICAS;
	private String OBJET;
	private String CONTEUDOS; 
	private String HABILIDADES;
	private String RECURSOS;
	private String AVALIACAO;
	private String PERIODO;
	/**
	 * URL is kept as a raw String, with no format check or conversion to a java.net type.
	 */
	private String URL;
	private int INEP;
	private String PRATICAS_LINGUAGEM;
	/**
	 * Like every String field here, DESCRITOR stays null until set, so readers must handle null.
	 */
	private String DESCRITOR;

	
	
	
	public int getID_REGISTRO() {
		return ID_REGISTRO;
	}
	public void setID_REGISTRO(int iD_REGISTRO) {
		ID_REGISTRO = iD_REGISTRO;
	}
	public int getID_DISCIPLINA() {
		return ID_DISCIPLINA;
	}
	public void setID_DISCIPLINA(int iD_DISCIPLINA) {
		ID_DISCIPLINA = iD_DISCIPLINA;
	}
	public String getTURMAS() {
		return TURMAS;
	}
	public void setTURMAS(String tURMAS) {
		TURMAS = tURMAS;
	}
	public int getID_PROFESSOR() {
		return ID_PROFESSOR;
	}
	public void setID_PROFESSOR(int iD_PROFESSOR) {
		ID_PROFESSOR = iD_PROFESSOR;
	}
	public int getANO() {
		return ANO;
	}
	public void setANO(int aNO) {
		ANO = aNO;
	}
	public int getBIMESTRE() {
		return BIMESTRE;
	}
	public void setBIMESTRE(int bIMESTRE) {
		BIMESTRE = bIMESTRE;
	}
	public int getID_TURMA() {
		return ID_TURMA;
	}
	public void setID_TURMA(int iD_TURMA) {
		ID_TURMA = iD_TURMA;
	}
	public Date getDATA_REG() {
		return DATA_REG;
	}
	public void setDATA_REG(Date dATA_REG) {
		DATA_REG = dATA_REG;
	}
	public String getUNID_TEMATICAS() {
		return UNID_TEMATICAS;
	}
	public void setUNID_TEMATICAS(String uNID_TEMATICAS) {
		UNID_TEMATICAS = uNID_TEMATICAS;
	}
	public String getOBJET() {
		return OBJET;
	}
	public void setOBJET(String oBJET) {
		OBJET = oBJET;
	}
	public String getCONTEUDOS() {
		return CONTEUDOS;
	}
	public void setCONTEUDOS(String cONTEUDOS) {
		CONTEUDOS = cONTEUDOS;
	}
	public String getHABILIDADES() {
		return HABILIDADES;
	}
	public void setHABILIDADES(String hABILIDADES) {
		HABILIDADES = hABILIDADES;
	}
	public String getRECURSOS() {
		return RECURSOS;
	}
	public void setRECURSOS(String rECURSOS) {
		RECURSOS = rECURSOS;
	}
	public String getAVALIACAO() {
		return AVALIACAO;
	}
	public void setAVALIACAO(String aVALIACAO) {
		AVALIACAO = aVALIACAO;
	}
	public String getPERIODO() {
		return PERIODO;
	}
	public void setPERIODO(String pERIODO) {
		PERIODO = pERIODO;
	}
	public String getURL() {
		return URL;
	}
	public void setURL(String uRL) {
		URL = uRL;
	}
	public int getINEP() {
		return INEP;
	}
	public void setINEP(int iNEP) {
		INEP = iNEP;
	}
	public String getPRATICAS_LINGUAGEM() {
		return PRATICAS_LINGUAGEM;
	}
	public void setPRATICAS_LINGUAGEM(String pRATICAS_LINGUAGEM) {
		PRATICAS_LINGUAGEM = pRATICAS_LINGUAGEM;
	}
	public String getDESCRITOR() {
		return DESCRITOR;
	}
	public void setDESCRITOR(String dESCRITOR) {
		DESCRITOR = dESCRITOR;
	}
	
	
	
}
