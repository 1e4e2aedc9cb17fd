package br.aen.logica;

/**
 * A class (or a teacher) as a combo item: id, level and the name the combo shows.
 */
public class ComboxListTurmas {

    private final int id, nivel;
    private final String nome;

    public ComboxListTurmas(int id, int nivel, String nome) {
        this.id = id;
        this.nivel = nivel;
        this.nome = nome;
    }

    public int getId() {
        return id;
    }

    public int getNivel() {
        return nivel;
    }

    public String getNome() {
        return nome;
    }

    @Override
    public String toString() {
        return nome;
    }
}
