/*
 * Parecer is a mutable record of twenty-two fields with one getter and one setter each, holding
 * integer identifiers, several free-text String entries, a result string and an edit date. Values
 * go in only through setters after default construction and come out only through getters. No
 * method computes, validates or links fields, and the class keeps Object's identity-based equals
 * and hashCode.
 */
package br.aen.logica;

import java.sql.Date;

public class Parecer {
	private int ID_REGISTRO;
	private int ID_ALUNO;
	private int ID_TURMA;
	private int ID_PROFESSOR;
	private int INEP; 
	/**
	 * ANO and ANO_SERIE are separate ints with no check between them, and both default to 0.
	 */
	private int ANO; 
	private int ANO_SERIE; 
	private String NOME;
	/**
	 * The three numbered PARECER fields and the eight suffixed PARECER fields are independent
	 * Strings; each stays null until its setter runs, and none is built from the others.
	 */
	private String PARECER_01;
	private String PARECER_02;
	private String PARECER_03;
	private String OBS;
	private String PARECER_PORT;
	private String PARECER_MATE; 
	private String PARECER_CIEN;
	private String PARECER_GEOG;
	private String PARECER_HIST;
	private String PARECER_ARTE;
	private String PARECER_EDFI;
	private String PARECER_RELI;
	private String RESULTADO;
	/**
	 * DATA_EDICAO holds whatever reference its setter receives, and java.sql.Date is mutable, so
	 * changing that object elsewhere also changes what getDATA_EDICAO returns.
	 */
	private Date DATA_EDICAO;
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
	public int getID_TURMA() {
		return ID_TURMA;
	}
	public void setID_TURMA(int iD_TURMA) {
		ID_TURMA = iD_TURMA;
	}
	public int getID_PROFESSOR() {
		return ID_PROFESSOR;
	}
	public void setID_PROFESSOR(int iD_PROFESSOR) {
		ID_PROFESSOR = iD_PROFESSOR;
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
	public int getANO_SERIE() {
		return ANO_SERIE;
	}
	public void setANO_SERIE(int aNO_SERIE) {
		ANO_SERIE = aNO_SERIE;
	}
	public String getNOME() {
		return NOME;
	}
	public void setNOME(String nOME) {
		NOME = nOME;
	}
	public String getPARECER_01() {
		return PARECER_01;
	}
	public void setPARECER_01(String pARECER_01) {
		PARECER_01 = pARECER_01;
	}
	public String getPARECER_02() {
		return PARECER_02;
	}
	public void setPARECER_02(String pARECER_02) {
		PARECER_02 = pARECER_02;
	}
	public String getPARECER_03() {
		return PARECER_03;
	}
	public void setPARECER_03(String pARECER_03) {
		PARECER_03 = pARECER_03;
	}
	public String getOBS() {
		return OBS;
	}
	public void setOBS(String oBS) {
		OBS = oBS;
	}
	public String getPARECER_PORT() {
		return PARECER_PORT;
	}
	public void setPARECER_PORT(String pARECER_PORT) {
		PARECER_PORT = pARECER_PORT;
	}
	public String getPARECER_MATE() {
		return PARECER_MATE;
	}
	public void setPARECER_MATE(String pARECER_MATE) {
		PARECER_MATE = pARECER_MATE;
	}
	public String getPARECER_CIEN() {
		return PARECER_CIEN;
	}
	public void setPARECER_CIEN(String pARECER_CIEN) {
		PARECER_CIEN = pARECER_CIEN;
	}
	public String getPARECER_GEOG() {
		return PARECER_GEOG;
	}
	public void setPARECER_GEOG(String pARECER_GEOG) {
		PARECER_GEOG = pARECER_GEOG;
	}
	public String getPARECER_HIST() {
		return PARECER_HIST;
	}
	public void setPARECER_HIST(String pARECER_HIST) {
		PARECER_HIST = pARECER_HIST;
	}
	public String getPARECER_ARTE() {
		return PARECER_ARTE;
	}
	public void setPARECER_ARTE(String pARECER_ARTE) {
		PARECER_ARTE = pARECER_ARTE;
	}
	public String getPARECER_EDFI() {
		return PARECER_EDFI;
	}
	public void setPARECER_EDFI(String pARECER_EDFI) {
		PARECER_EDFI = pARECER_EDFI;
	}
	public String getPARECER_RELI() {
		return PARECER_RELI;
	}
	public void setPARECER_RELI(String pARECER_RELI) {
		PARECER_RELI = pARECER_RELI;
	}
	public String getRESULTADO() {
		return RESULTADO;
	}
	public void setRESULTADO(String rESULTADO) {
		RESULTADO = rESULTADO;
	}
	/**
	 * Returns the stored Date reference itself, or null if setDATA_EDICAO was never called or was
	 * given null.
	 */
	public Date getDATA_EDICAO() {
		return DATA_EDICAO;
	}
	public void setDATA_EDICAO(Date dATA_EDICAO) {
		DATA_EDICAO = dATA_EDICAO;
	}
	
	
}
