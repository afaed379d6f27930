package com.brirevio.app.mensajeria;

/**
 * One tracking step of a guide, as shown by CustomAdapterTrazabilidad.
 */
public class Trazabilidad {
	private String proceso, fecha, motivo;

	public Trazabilidad(String proceso, String fecha, String motivo) {
		this.proceso = proceso;
		this.fecha = fecha;
		this.motivo = motivo;
	}

	public String getProceso() {
		return proceso;
	}

	public String getFecha() {
		return fecha;
	}

	public String getMotivo() {
		return motivo;
	}
}
