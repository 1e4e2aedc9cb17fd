/*
 * Holds ten String fields, from ID_REGISTRO to NIVEL, and five int fields, each behind a getter
 * and setter that stores and returns the value unchanged. Nothing is derived or checked between
 * fields. For example, the String TURMA and the int ID_TURMA are set independently.
 */
package br.aen.logica;

public class ListaUsuarios {

    /**
     * ID_REGISTRO is a String here, unlike the int ID_REGISTRO of Componentes and Frequencia, so
     * values moved between those classes need converting. ANO is likewise a String, while
     * ANO_REGISTRO is a separate int.
     */
    private String ID_REGISTRO, ESCOLA, ANO, NOME, SERIE, TURMA, DISCIPLINA, SENHA, INEP, NIVEL;
    /**
     * The int fields read 0 until set, so an unset ID_PROFESSOR or BIMESTRE looks the same as a
     * stored 0.
     */
    private int ID_TURMA, ID_DISCIPLINA, ID_PROFESSOR, BIMESTRE, ANO_REGISTRO;

    public String getID_REGISTRO() {
        return ID_REGISTRO;
    }

    public void setID_REGISTRO(String ID_REGISTRO) {
        this.ID_REGISTRO = ID_REGISTRO;
    }

    public int getID_TURMA() {
        return ID_TURMA;
    }

    public void setID_TURMA(int ID_TURMA) {
        this.ID_TURMA = ID_TURMA;
    }

    public int getID_DISCIPLINA() {
        return ID_DISCIPLINA;
    }

    public void setID_DISCIPLINA(int ID_DISCIPLINA) {
        this.ID_DISCIPLINA = ID_DISCIPLINA;
    }

    public int getID_PROFESSOR() {
        return ID_PROFESSOR;
    }

    public void setID_PROFESSOR(int ID_PROFESSOR) {
        this.ID_PROFESSOR = ID_PROFESSOR;
    }

    public String getESCOLA() {
        return ESCOLA;
    }

    public void setESCOLA(String ESCOLA) {
        this.ESCOLA = ESCOLA;
    }

    public String getANO() {
        return ANO;
    }

    public void setANO(String ANO) {
        this.ANO = ANO;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public String getSERIE() {
        return SERIE;
    }

    public void setSERIE(String SERIE) {
        this.SERIE = SERIE;
    }

    public String getTURMA() {
        return TURMA;
    }

    public void setTURMA(String TURMA) {
        this.TURMA = TURMA;
    }

    public String getDISCIPLINA() {
        return DISCIPLINA;
    }

    public void setDISCIPLINA(String DISCIPLINA) {
        this.DISCIPLINA = DISCIPLINA;
    }

    public String getSENHA() {
        return SENHA;
    }

    /**
     * setSENHA stores the given String as is, and getSENHA hands back that same value with no
     * transformation in this class.
     */
    public void setSENHA(String SENHA) {
        this.SENHA = SENHA;
    }

    public String getINEP() {
        return INEP;
    }

    public void setINEP(String INEP) {
        this.INEP = INEP;
    }

    public String getNIVEL() {
        return NIVEL;
    }

    public void setNIVEL(String NIVEL) {
        this.NIVEL = NIVEL;
    }

    public int getBIMESTRE() {
        return BIMESTRE;
    }

    /**
     * setBIMESTRE keeps any int, because no range is checked here.
     */
    public void setBIMESTRE(int BIMESTRE) {
        this.BIMESTRE = BIMESTRE;
    }

    public int getANO_REGISTRO() {
        return ANO_REGISTRO;
    }

    public void setANO_REGISTRO(int ANO_REGISTRO) {
        this.ANO_REGISTRO = ANO_REGISTRO;
    }

}
