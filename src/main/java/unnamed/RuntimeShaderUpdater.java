/*
 * Hook, run with a DrawCacheScope, that fills the uniforms of the holder's RuntimeShader from the
 * current draw size and density. It sets u_commonArray, then the shadow and edge flags and their
 * arrays built by FailureResult, in that order. It finally draws a ShaderNode wrapping the
 * holder's texture and returns the scope's draw result.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

public final class RuntimeShaderUpdater implements Hook {
	public ShaderHolder holder;
	public float startScale;
	public float endScale;
	public float depth;
	public ShaderParams params;
	
	@Override
	public Object invoke (Object p1) {
		ShaderHolder shaderHolder = holder;
		float startScale = this.startScale;
		float endScale = this.endScale;
		float depth = this.depth;
		ShaderParams shaderParams = params;
		DrawCacheScope drawScope = (DrawCacheScope) p1;
		drawScope.getClass();
		long cs = drawScope.context.packedSize();
		// width and height are packed as float bits in the high and low halves
		int width = (int) (cs >> 32);
		// The cast to int keeps the low 32 bits, which hold the height's float bits.
		int height = (int) (cs & 0xffffffff);
		// ah is half the smaller side. For example, a 200 by 100 size gives ah = 50.
		float ah = Math.min(Float.intBitsToFloat(width), Float.intBitsToFloat(height)) / 2F;
		float w = Float.intBitsToFloat(width);
		float h = Float.intBitsToFloat(height);
		float d4 = drawScope.density();
		// startScale and endScale are scaled by density and capped at ah. For example, startScale
		// 30 at density 2 gives 60, which is capped to 50.
		float wmin = startScale * d4;
		if (wmin > ah) { wmin = ah; }
		float d5 = drawScope.density();
		float mmax = endScale * d5;
		if ((mmax > ah) != false) { mmax = ah; }
		// Order of the common array: size, two zeros, size again, the end radius twice, the start
		// radius twice, depth and a trailing 1.
		float[] f1 = new float[]{ w, h, 0F, 0F, w, h, mmax, mmax, wmin, wmin, depth, 1F };
		RuntimeShader r0 = shaderHolder.shader;
		r0.setFloatUniform("u_commonArray", f1);
		r0.setFloatUniform("u_shadow", 1F);
		ShadowParams shadowParams = shaderParams.shadow;
		// The size is unpacked again from the context for each uniform group, the same way as
		// above.
		long packed = drawScope.context.packedSize();
		float f1p = Float.intBitsToFloat((int) (packed >> 32));
		float f2p = Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
		long color = shaderParams.shadowColor;
		float f4 = 0F;
		float f5 = drawScope.density();
		float[] f10 = FailureResult.shadowArray(shadowParams, f1p, f2p, 1F, color, f4, f5);
		r0.setFloatUniform("u_shadowArray", f10);
		r0.setFloatUniform("u_edge", 1F);
		EdgeParams edgeParams = shaderParams.edge;
		long packed1 = drawScope.context.packedSize();
		float f2p1 = Float.intBitsToFloat((int) (packed1 >> 32));
		float f3p = Float.intBitsToFloat((int) (packed1 & 0xFFFFFFFF));
		float f4p = shaderParams.edgeSize;
		// edgeSize is multiplied by density, while edgeThickness and density go to edgeArray
		// separately.
		float f5p = drawScope.density() * f4p;
		float thickness = shaderParams.edgeThickness;
		float f6p = drawScope.density();
		float[] f8 = FailureResult.edgeArray(edgeParams, f2p1, f3p, f5p, thickness, f6p);
		r0.setFloatUniform("u_edgeArray", f8);
		Texture texture = shaderHolder.texture;
		ShaderInput input = new ShaderInput(7);
		input.texture = texture;
		// Each fence makes the field write on input or node visible before that object is handed
		// on.
		VarHandle.storeStoreFence();
		ShaderNode node = new ShaderNode(12);
		node.input = input;
		VarHandle.storeStoreFence();
		return drawScope.draw(node);
	}
}
