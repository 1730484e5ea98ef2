// Stand-in for Blaze3D's render call queue.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final java.util.Queue<Runnable> recordingQueue = new java.util.ArrayDeque<>();

	public static void recordRenderCall(Runnable renderCall) {
		// A plain ArrayDeque, not thread-safe, unlike Blaze3D's concurrent queue.
		recordingQueue.add(renderCall);
	}

	public static void replayQueue() {
		while (!recordingQueue.isEmpty())
			recordingQueue.poll().run();
	}
}
