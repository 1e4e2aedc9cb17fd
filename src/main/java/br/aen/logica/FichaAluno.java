/*
 * Holds an int code, a name, eight String fields and four double fields, exposed only through
 * getters and setters that store and return values unchanged. Nothing here computes MEDIA01,
 * MEDIAANUAL or MEDIAFINAL from NOTA01 or the AT fields. Each double is simply whatever a caller
 * last set.
 */
package br.aen.logica;

public class FichaAluno {

    private int CODIGO;
    private String NOME;
    private String AT01, AT02, AT03, AT04, AT05, RECUP01, RECUPFINAL, RESULTADO;
    /**
     * The doubles default to 0.0 while the String fields default to null. An unset AT value
     * therefore reads as null, but an unset average reads as 0.0, the same as a stored zero.
     */
    private double NOTA01, MEDIA01, MEDIAANUAL, MEDIAFINAL;

    public String getAT01() {
        return AT01;
    }

    /**
     * setAT01 through setAT05 take Strings, so nothing here parses or checks these values as
     * numbers; a text such as "8,5" is stored exactly as given.
     */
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

    public int getCODIGO() {
        return CODIGO;
    }

    public void setCODIGO(int CODIGO) {
        this.CODIGO = CODIGO;
    }

    public double getMEDIA01() {
        return MEDIA01;
    }

    public void setMEDIA01(double MEDIA01) {
        this.MEDIA01 = MEDIA01;
    }

    public double getMEDIAANUAL() {
        return MEDIAANUAL;
    }

    public void setMEDIAANUAL(double MEDIAANUAL) {
        this.MEDIAANUAL = MEDIAANUAL;
    }

    public double getMEDIAFINAL() {
        return MEDIAFINAL;
    }

    public void setMEDIAFINAL(double MEDIAFINAL) {
        this.MEDIAFINAL = MEDIAFINAL;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    public double getNOTA01() {
        return NOTA01;
    }

    public void setNOTA01(double NOTA01) {
        this.NOTA01 = NOTA01;
    }

    public String getRECUP01() {
        return RECUP01;
    }

    public void setRECUP01(String RECUP01) {
        this.RECUP01 = RECUP01;
    }

    public String getRECUPFINAL() {
        return RECUPFINAL;
    }

    public void setRECUPFINAL(String RECUPFINAL) {
        this.RECUPFINAL = RECUPFINAL;
    }

    public String getRESULTADO() {
        return RESULTADO;
    }

    public void setRESULTADO(String RESULTADO) {
        this.RESULTADO = RESULTADO;
    }

}
