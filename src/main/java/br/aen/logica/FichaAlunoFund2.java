/*
 * Carries one wide record in which every field except ID_DISCIPLINA and ID_TURMA is a String, each
 * behind a plain getter and setter. No accessor parses or formats anything: whatever a caller
 * passes to a setter, including null, is exactly what the matching getter returns. The fields are
 * independent. MEDIABIMESTRE, MEDIA01 to MEDIA05, MEDIAANUAL and MEDIAFINAL are never derived from
 * the AT, REC or NOTA values here, and they stay null until set.
 */
package br.aen.logica;

public class FichaAlunoFund2 {

    /**
     * COD and CODALUNO are separate String fields, and nothing ties them to each other or to the
     * int ID fields below.
     */
    private String COD, CODALUNO, ANO, DISCIPLINA, CH, FREQ, NOME;
    private String AT01, AT02, AT03, AT04, AT05;
    private String REC01, REC02, REC03, REC04, REC05;
    /**
     * Because NOTA01, NOTA02 and the averages are Strings, callers must parse them before any
     * arithmetic. Comparing them as text orders them by characters, so "10" sorts before "9".
     */
    private String NOTA01, NOTA02, MEDIABIMESTRE, RECUP01;
    private String MEDIA01, MEDIA02, MEDIA03, MEDIA04, MEDIA05, MEDIAANUAL;
    private String RECUPFINAL, MEDIAFINAL, RESULTADO, INEP, SERIE;
    /**
     * QTDE_BIMESTRES is held as a String rather than an int, so no count is checked here and any
     * text is kept as given.
     */
    private String TURMA, QTDE_BIMESTRES;
    /**
     * ID_DISCIPLINA and ID_TURMA are the only int fields and read 0 until set, while every String
     * field reads null until set.
     */
    private int ID_DISCIPLINA, ID_TURMA;

    public String getCOD() {
        return COD;
    }

    public void setCOD(String COD) {
        this.COD = COD;
    }

    public String getCODALUNO() {
        return CODALUNO;
    }

    public void setCODALUNO(String CODALUNO) {
        this.CODALUNO = CODALUNO;
    }

    public String getANO() {
        return ANO;
    }

    public void setANO(String ANO) {
        this.ANO = ANO;
    }

    public String getDISCIPLINA() {
        return DISCIPLINA;
    }

    public void setDISCIPLINA(String DISCIPLINA) {
        this.DISCIPLINA = DISCIPLINA;
    }

    public String getCH() {
        return CH;
    }

    public void setCH(String CH) {
        this.CH = CH;
    }

    public String getFREQ() {
        return FREQ;
    }

    public void setFREQ(String FREQ) {
        this.FREQ = FREQ;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public String getAT01() {
        return AT01;
    }

    public void setAT01(String AT01) {
        this.AT01 = AT01;
    }

    public String getAT02() {
        return AT02;
    }

    public void setAT02(String AT02) {
        this.AT02 = AT02;
    }

    public String getAT03() {
        return AT03;
    }

    public void setAT03(String AT03) {
        this.AT03 = AT03;
    }

    public String getAT04() {
        return AT04;
    }

    public void setAT04(String AT04) {
        this.AT04 = AT04;
    }

    public String getAT05() {
        return AT05;
    }

    public void setAT05(String AT05) {
        this.AT05 = AT05;
    }

    /**
     * REC01 to REC05 mirror the numbering of AT01 to AT05. Each field has its own setter, though,
     * so changing one never changes its partner.
     */
    public String getREC01() {
        return REC01;
    }

    public void setREC01(String REC01) {
        this.REC01 = REC01;
    }

    public String getREC02() {
        return REC02;
    }

    public void setREC02(String REC02) {
        this.REC02 = REC02;
    }

    public String getREC03() {
        return REC03;
    }

    public void setREC03(String REC03) {
        this.REC03 = REC03;
    }

    public String getREC04() {
        return REC04;
    }

    public void setREC04(String REC04) {
        this.REC04 = REC04;
    }

    public String getREC05() {
        return REC05;
    }

    public void setREC05(String REC05) {
        this.REC05 = REC05;
    }

    public String getNOTA01() {
        return NOTA01;
    }

    public void setNOTA01(String NOTA01) {
        this.NOTA01 = NOTA01;
    }

    public String getNOTA02() {
        return NOTA02;
    }

    public void setNOTA02(String NOTA02) {
        this.NOTA02 = NOTA02;
    }

    /**
     * MEDIABIMESTRE is stored apart from MEDIA01 to MEDIA05, and setting it does not fill any
     * numbered average.
     */
    public String getMEDIABIMESTRE() {
        return MEDIABIMESTRE;
    }

    public void setMEDIABIMESTRE(String MEDIABIMESTRE) {
        this.MEDIABIMESTRE = MEDIABIMESTRE;
    }

    public String getRECUP01() {
        return RECUP01;
    }

    public void setRECUP01(String RECUP01) {
        this.RECUP01 = RECUP01;
    }

    public String getMEDIA01() {
        return MEDIA01;
    }

    public void setMEDIA01(String MEDIA01) {
        this.MEDIA01 = MEDIA01;
    }

    public String getMEDIA02() {
        return MEDIA02;
    }

    public void setMEDIA02(String MEDIA02) {
        this.MEDIA02 = MEDIA02;
    }

    public String getMEDIA03() {
        return MEDIA03;
    }

    public void setMEDIA03(String MEDIA03) {
        this.MEDIA03 = MEDIA03;
    }

    public String getMEDIA04() {
        return MEDIA04;
    }

    public void setMEDIA04(String MEDIA04) {
        this.MEDIA04 = MEDIA04;
    }

    public String getMEDIA05() {
        return MEDIA05;
    }

    public void setMEDIA05(String MEDIA05) {
        this.MEDIA05 = MEDIA05;
    }

    public String getMEDIAANUAL() {
        return MEDIAANUAL;
    }

    public void setMEDIAANUAL(String MEDIAANUAL) {
        this.MEDIAANUAL = MEDIAANUAL;
    }

    public String getRECUPFINAL() {
        return RECUPFINAL;
    }

    public void setRECUPFINAL(String RECUPFINAL) {
        this.RECUPFINAL = RECUPFINAL;
    }

    public String getMEDIAFINAL() {
        return MEDIAFINAL;
    }

    public void setMEDIAFINAL(String MEDIAFINAL) {
        this.MEDIAFINAL = MEDIAFINAL;
    }

    public String getRESULTADO() {
        return RESULTADO;
    }

    public void setRESULTADO(String RESULTADO) {
        this.RESULTADO = RESULTADO;
    }

    /**
     * INEP, SERIE and TURMA are free text. The String TURMA is not linked to the int ID_TURMA, so
     * a caller changing one must change the other itself.
     */
    public String getINEP() {
        return INEP;
    }

    public void setINEP(String INEP) {
        this.INEP = INEP;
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

    public String getQTDE_BIMESTRES() {
        return QTDE_BIMESTRES;
    }

    public void setQTDE_BIMESTRES(String QTDE_BIMESTRES) {
        this.QTDE_BIMESTRES = QTDE_BIMESTRES;
    }

    public int getID_DISCIPLINA() {
        return ID_DISCIPLINA;
    }

    public void setID_DISCIPLINA(int ID_DISCIPLINA) {
        this.ID_DISCIPLINA = ID_DISCIPLINA;
    }

    public int getID_TURMA() {
        return ID_TURMA;
    }

    public void setID_TURMA(int ID_TURMA) {
        this.ID_TURMA = ID_TURMA;
    }

}
