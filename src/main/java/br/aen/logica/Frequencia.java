/*
 * Holds a record made of int ids, a name, DIA, MES and ANO as Strings, a java.sql.Date, an int
 * FALTAS and two boolean AULA flags, all reached through plain accessors. No value is computed
 * from another. DIA, MES and ANO are not derived from DATA_BASE, and FALTAS is not counted from
 * AULA_01 and AULA_02.
 */
package br.aen.logica;

import java.sql.Date;

public class Frequencia {

    private int ID_REGISTRO, ID_TURMA, ID_ALUNO, FALTAS, MOTIVO, ID_DISCIPLINA;
    private String ID_UNICO, NOME, DIA, MES, ANO;
    /**
     * getDATA_BASE returns the same mutable Date reference that setDATA_BASE received, so edits
     * made through either reference show in both.
     */
    private Date DATA_BASE;
    /**
     * The AULA flags default to false and use is-prefixed getters, which is the JavaBeans form for
     * boolean properties.
     */
    private boolean AULA_01, AULA_02;

    public int getID_REGISTRO() {
        return ID_REGISTRO;
    }

    public void setID_REGISTRO(int ID_REGISTRO) {
        this.ID_REGISTRO = ID_REGISTRO;
    }

    public int getID_TURMA() {
        return ID_TURMA;
    }

    public void setID_TURMA(int ID_TURMA) {
        this.ID_TURMA = ID_TURMA;
    }

    public String getID_UNICO() {
        return ID_UNICO;
    }

    public void setID_UNICO(String ID_UNICO) {
        this.ID_UNICO = ID_UNICO;
    }

    public int getID_ALUNO() {
        return ID_ALUNO;
    }

    public void setID_ALUNO(int ID_ALUNO) {
        this.ID_ALUNO = ID_ALUNO;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public int getFALTAS() {
        return FALTAS;
    }

    /**
     * setFALTAS stores any int, including negatives, and no limit is tied to how many AULA flags
     * are set.
     */
    public void setFALTAS(int FALTAS) {
        this.FALTAS = FALTAS;
    }

    public int getMOTIVO() {
        return MOTIVO;
    }

    public void setMOTIVO(int MOTIVO) {
        this.MOTIVO = MOTIVO;
    }

    public int getID_DISCIPLINA() {
        return ID_DISCIPLINA;
    }

    public void setID_DISCIPLINA(int ID_DISCIPLINA) {
        this.ID_DISCIPLINA = ID_DISCIPLINA;
    }

    public String getDIA() {
        return DIA;
    }

    public void setDIA(String DIA) {
        this.DIA = DIA;
    }

    public String getMES() {
        return MES;
    }

    public void setMES(String MES) {
        this.MES = MES;
    }

    public String getANO() {
        return ANO;
    }

    public void setANO(String ANO) {
        this.ANO = ANO;
    }

    public Date getDATA_BASE() {
        return DATA_BASE;
    }

    public void setDATA_BASE(Date DATA_BASE) {
        this.DATA_BASE = DATA_BASE;
    }

    public boolean isAULA_01() {
        return AULA_01;
    }

    public void setAULA_01(boolean AULA_01) {
        this.AULA_01 = AULA_01;
    }

    public boolean isAULA_02() {
        return AULA_02;
    }

    public void setAULA_02(boolean AULA_02) {
        this.AULA_02 = AULA_02;
    }

}
